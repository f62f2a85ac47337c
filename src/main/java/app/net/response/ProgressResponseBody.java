/*
 * Wraps a response body so that reading it reports progress. Content type and length come from the
 * original body, while source() wraps the original source in a ProgressSource that notifies the
 * listener.
 */
package app.net.response;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Okio;

/**
 * @ClassName: 包装 ResponseBody 来获取读取进度
 * @PackageName: app.net.response
 */
public class ProgressResponseBody extends ResponseBody {
    public ResponseBody originalBody;
    public ProgressListener progressListener;
    public BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody originalBody, ProgressListener progressListener) {
        this.originalBody = originalBody;
        this.progressListener = progressListener;
    }

    @Override
    public MediaType contentType() {
        return originalBody.contentType();
    }

    @Override
    public long contentLength() {
        return originalBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        // Built once and cached, so repeated source() calls share one running byte count instead
        // of starting again at zero.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(new ProgressSource(this, originalBody.source()));
        }
        return bufferedSource;
    }
}
