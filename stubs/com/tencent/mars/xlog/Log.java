// Stand-in for Tencent Mars xlog (com.tencent.mars.xlog.Log), a native file logger (libmarsxlog).
// Log.v/d/i/w/e go to the LogImp set with setLogImp (for example an Xlog), or to android.util.Log
// when none is set. There are no log files: the appender calls do nothing.
package com.tencent.mars.xlog;

import android.os.Looper;
import android.os.Process;

public class Log {
    private static volatile LogImp logImp;

    /** The sink behind Log: receives each line with its caller details. */
    public interface LogImp {
        void logV(String tag, String filename, String funcname, int line, int pid, long tid, long maintid, String log);

        void logI(String tag, String filename, String funcname, int line, int pid, long tid, long maintid, String log);

        void logD(String tag, String filename, String funcname, int line, int pid, long tid, long maintid, String log);

        void logW(String tag, String filename, String funcname, int line, int pid, long tid, long maintid, String log);

        void logE(String tag, String filename, String funcname, int line, int pid, long tid, long maintid, String log);
    }

    public static void setLogImp(LogImp imp) {
        logImp = imp;
    }

    /** No log files here, so nothing to flush. */
    public static void appenderFlush(boolean isSync) {
    }

    /** No log files here, so nothing to close. */
    public static void appenderClose() {
    }

    public static void v(String tag, String msg) {
        LogImp imp = logImp;
        if (imp != null) {
            imp.logV(tag, "", "", 0, Process.myPid(), Thread.currentThread().getId(), mainTid(), text(msg));
        } else {
            android.util.Log.v(tag, text(msg));
        }
    }

    public static void d(String tag, String msg) {
        LogImp imp = logImp;
        if (imp != null) {
            imp.logD(tag, "", "", 0, Process.myPid(), Thread.currentThread().getId(), mainTid(), text(msg));
        } else {
            android.util.Log.d(tag, text(msg));
        }
    }

    public static void i(String tag, String msg) {
        LogImp imp = logImp;
        if (imp != null) {
            imp.logI(tag, "", "", 0, Process.myPid(), Thread.currentThread().getId(), mainTid(), text(msg));
        } else {
            android.util.Log.i(tag, text(msg));
        }
    }

    public static void w(String tag, String msg) {
        LogImp imp = logImp;
        if (imp != null) {
            imp.logW(tag, "", "", 0, Process.myPid(), Thread.currentThread().getId(), mainTid(), text(msg));
        } else {
            android.util.Log.w(tag, text(msg));
        }
    }

    public static void e(String tag, String msg) {
        LogImp imp = logImp;
        if (imp != null) {
            imp.logE(tag, "", "", 0, Process.myPid(), Thread.currentThread().getId(), mainTid(), text(msg));
        } else {
            android.util.Log.e(tag, text(msg));
        }
    }

    private static String text(String msg) {
        return msg == null ? "" : msg;
    }

    private static long mainTid() {
        Looper main = Looper.getMainLooper();
        return main == null ? 0L : main.getThread().getId();
    }
}
