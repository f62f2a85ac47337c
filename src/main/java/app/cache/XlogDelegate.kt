/*
 * Subclasses xlog's Xlog with overrides for the debug, error, info, verbose and warning levels.
 * Each override passes every argument unchanged to the superclass, so output matches plain Xlog.
 * It gives one place to intercept each level, and any change here affects all log lines routed
 * through an instance of this class.
 */
package app.cache

import com.tencent.mars.xlog.Xlog

class XlogDelegate : Xlog() {
    /**
     * Each override must keep calling super, or output for that level is lost.
     */
    override fun logD(
        tag: String?,
        filename: String?,
        funcname: String?,
        line: Int,
        pid: Int,
        tid: Long,
        maintid: Long,
        log: String?
    ) {
        super.logD(tag, filename, funcname, line, pid, tid, maintid, log)
    }

    override fun logE(
        tag: String?,
        filename: String?,
        funcname: String?,
        line: Int,
        pid: Int,
        tid: Long,
        maintid: Long,
        log: String?
    ) {
        super.logE(tag, filename, funcname, line, pid, tid, maintid, log)
    }

    override fun logI(
        tag: String?,
        filename: String?,
        funcname: String?,
        line: Int,
        pid: Int,
        tid: Long,
        maintid: Long,
        log: String?
    ) {
        super.logI(tag, filename, funcname, line, pid, tid, maintid, log)
    }

    override fun logV(
        tag: String?,
        filename: String?,
        funcname: String?,
        line: Int,
        pid: Int,
        tid: Long,
        maintid: Long,
        log: String?
    ) {
        super.logV(tag, filename, funcname, line, pid, tid, maintid, log)
    }

    override fun logW(
        tag: String?,
        filename: String?,
        funcname: String?,
        line: Int,
        pid: Int,
        tid: Long,
        maintid: Long,
        log: String?
    ) {
        super.logW(tag, filename, funcname, line, pid, tid, maintid, log)
    }
}
