package app.net.response;

/**
 * @ClassName: 下载进度监听
 * @PackageName: app.net.response
 */
public interface ProgressListener {

    /**
     * progress is the running byte total so far, not the chunk size.
     */
    void onProgress(long progress, long total, boolean done);

}
