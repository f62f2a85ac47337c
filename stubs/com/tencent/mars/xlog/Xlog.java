// Stand-in for Tencent Mars xlog (com.tencent.mars.xlog.Xlog), a native file logger (libmarsxlog).
// It needs no native library: each line goes to android.util.Log, and the appender settings
// (level, mode, directories, key) are accepted and ignored, so no log files are written.
// Subclasses may override logV/I/D/W/E (app.cache.XlogDelegate does).
package com.tencent.mars.xlog;

public class Xlog implements Log.LogImp {
    public static final int LEVEL_ALL = 0;
    public static final int LEVEL_VERBOSE = 0;
    public static final int LEVEL_DEBUG = 1;
    public static final int LEVEL_INFO = 2;
    public static final int LEVEL_WARNING = 3;
    public static final int LEVEL_ERROR = 4;
    public static final int LEVEL_FATAL = 5;
    public static final int LEVEL_NONE = 6;

    /** (sic) the SDK's spelling. */
    public static final int AppednerModeAsync = 0;

    public Xlog() {
    }

    /** No console switch here: lines always reach android.util.Log. */
    public static void setConsoleLogOpen(boolean isOpen) {
    }

    /** No log files here: the arguments are accepted and nothing is opened. */
    public static void appenderOpen(int level, int mode, String cacheDir, String logDir, String namePrefix,
                                    int cacheDays, String pubKey) {
    }

    @Override
    public void logV(String tag, String filename, String funcname, int line, int pid, long tid, long maintid, String log) {
        android.util.Log.v(tag, text(log));
    }

    @Override
    public void logI(String tag, String filename, String funcname, int line, int pid, long tid, long maintid, String log) {
        android.util.Log.i(tag, text(log));
    }

    @Override
    public void logD(String tag, String filename, String funcname, int line, int pid, long tid, long maintid, String log) {
        android.util.Log.d(tag, text(log));
    }

    @Override
    public void logW(String tag, String filename, String funcname, int line, int pid, long tid, long maintid, String log) {
        android.util.Log.w(tag, text(log));
    }

    @Override
    public void logE(String tag, String filename, String funcname, int line, int pid, long tid, long maintid, String log) {
        android.util.Log.e(tag, text(log));
    }

    private static String text(String log) {
        return log == null ? "" : log;
    }
}
