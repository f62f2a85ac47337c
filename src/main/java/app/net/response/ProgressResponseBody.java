package app.net.response;

import f.a.q1;

import g.a0;
import g.j0;

import h.h_2;

/**
 * @ClassName: 包装 ResponseBody 来获取读取进度
 * @PackageName: app.net.response
 */
public class ProgressResponseBody extends j0 {
    public j0 originalBody;
    public ProgressListener progressListener;
    public h_2 bufferedSource;

    public ProgressResponseBody(j0 originalBody, ProgressListener progressListener) {
        this.originalBody = originalBody;
        this.progressListener = progressListener;
    }

    @Override
    public a0 contentType() {
        return originalBody.contentType();
    }

    @Override
    public long contentLength() {
        return originalBody.contentLength();
    }

    @Override
    public h_2 source() {
        // Built once and cached so every source() call returns the same wrapper; a fresh wrapper
        // would restart totalBytesRead at 0.
        if (bufferedSource == null) {
            bufferedSource = q1.d(new ProgressSource(this, originalBody.source()));
        }
        return bufferedSource;
    }
}
