/*
 * Downloads one URL to a local file through Retrofit and RxJava while reporting progress. The
 * constructor splits the URL into a base URL and a relative path and builds a client with a
 * progress interceptor; download then requests that path and reads the body as a stream on an IO
 * thread. It copies the stream into the destination file and delivers the file or an error on the
 * Android main thread. Construct once per URL, then call download.
 */
package app.net.response;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * @ClassName: 文件下载
 * @PackageName: app.net.response
 */
public class FileDownloader {
    /**
     * Bound to the scheme and authority of the constructor's URL; download resolves path against
     * it.
     */
    public Retrofit retrofit;
    /**
     * Path plus encoded query relative to the base URL, e.g. path /files/a.zip with query x=1
     * gives /files/a.zip?x=1.
     */
    public String path;

    /**
     * 初始化下载文件的参数
     *
     * @param url              下载文件的地址
     * @param progressListener 下载进度回调Listener
     */
    public FileDownloader(@NonNull final String url, @NonNull final ProgressListener progressListener) {
        // 自定义的拦截器，回调 progressListener 更新下载进度
        ResponseRewriteInterceptor interceptor = new ResponseRewriteInterceptor(progressListener);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(interceptor);
        // Lets OkHttp retry some connection failures on its own.
        builder.retryOnConnectionFailure(true);
        // 步骤1：创建 OkHttpClient 对象
        builder.connectTimeout(9L, TimeUnit.SECONDS);
        // OkHttp applies the read timeout to each read, not to the whole transfer, so a large file
        // can take longer as long as data keeps arriving.
        builder.readTimeout(10L, TimeUnit.SECONDS);
        OkHttpClient httpClient = builder.build();
        try {
            // 步骤2：初始化参数 url 解析出 baseUrl ，解析出 path
            Uri uri = Uri.parse(url);
            // Keeps only scheme and authority and adds the trailing slash Retrofit requires on a
            // base URL.
            String baseUrl = uri.getScheme() + "://" + uri.getAuthority() + "/";
            // The query is appended still encoded, so its percent-escapes survive when Retrofit
            // resolves the path.
            path = uri.getEncodedQuery() == null ? uri.getPath() : uri.getPath() + "?" + uri.getEncodedQuery();
            // 步骤3：创建 Retrofit 对象
            retrofit = new Retrofit.Builder().baseUrl(baseUrl)
                    .client(httpClient)
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * 开始下载
     *
     * @param destination 文件保存的绝对路径
     * @return 下载结果，写入成功时发出目标文件，失败时以 IllegalArgumentException 结束
     */
    public Observable<File> download(final File destination) {
        // 步骤1：创建 DownloadService 对象
        DownloadService downloadService = retrofit.create(DownloadService.class);

        // 步骤2：发起下载请求并指定调度器
        return downloadService.download(path).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                // 步骤3：将 ResponseBody 转为 InputStream
                .map(new Func1<ResponseBody, InputStream>() {
                    @Override
                    public InputStream call(ResponseBody responseBody) {
                        // Because the service method is streaming, the body is not buffered in
                        // memory; this stream pulls bytes from the network while the next step
                        // writes them.
                        return responseBody.byteStream();
                    }
                })
                // 步骤4：切换调度器
                .observeOn(Schedulers.io())
                // 步骤5：将 InputStream 写入文件，写入失败时抛出异常
                .map(new Func1<InputStream, File>() {
                    @Override
                    public File call(InputStream input) {
                        boolean written = false;
                        // When there is no stream or the file cannot be created, nothing is
                        // written and the error below is raised.
                        if (input != null && FileUtils.createOrExistsFile(destination)) {
                            OutputStream output = null;
                            try {
                                // Passing false truncates any existing file, so an earlier partial
                                // download is overwritten rather than appended to.
                                output = new BufferedOutputStream(new FileOutputStream(destination, false), 512 * 1024);

                                byte[] buf = new byte[512 * 1024];
                                int len;
                                while ((len = input.read(buf)) != -1) {
                                    output.write(buf, 0, len);
                                }
                                // Set only after the read loop reaches -1, so an IOException in
                                // reading or writing leaves it false.
                                written = true;
                            } catch (IOException e) {
                                e.printStackTrace();
                            } finally {
                                // Both streams are closed whether or not the copy succeeded, input
                                // first.
                                try {
                                    input.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                if (output != null) {
                                    try {
                                        output.close();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        } else {
                            String message = "create file <" + destination + "> failed.";
                            if (input != null) {
                                try {
                                    input.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        // The thrown exception ends the Observable, and the subscriber receives it
                        // in onError instead of a file.
                        if (!written) {
                            throw new IllegalArgumentException("bad file");
                        }
                        return destination;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

}
