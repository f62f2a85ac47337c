/*
 * Forwards reads to the wrapped source, keeps a running byte total and reports it to the owning
 * body's listener after every read.
 */
package app.net.response;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

import java.io.IOException;

/**
 * @ClassName: 下载进度源
 * @PackageName: app.net.response
 */
public class ProgressSource extends ForwardingSource {

    public long totalBytesRead = 0;
    public final ProgressResponseBody responseBody;

    public ProgressSource(ProgressResponseBody responseBody, Source delegate) {
        super(delegate);
        this.responseBody = responseBody;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        long bytesRead = super.read(sink, byteCount);

        // read() returns the number of bytes read, or -1 if this source is exhausted.

        totalBytesRead += bytesRead != -1 ? bytesRead : 0;

        if (responseBody.progressListener != null) {
            // Total is the original body's contentLength; done is true only on the read that hits
            // the end. Three reads of 8192 bytes, for example, report progress 24576.
            responseBody.progressListener.onProgress(totalBytesRead, responseBody.originalBody.contentLength(), bytesRead == -1);
        }

        return bytesRead;
    }
}
