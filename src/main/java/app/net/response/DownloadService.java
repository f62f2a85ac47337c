package app.net.response;

import okhttp3.ResponseBody;
import rx.Observable;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * @ClassName: Retrofit Download 接口模版
 * @PackageName: app.net.response
 */
public interface DownloadService {

    /**
     * @Streaming 注解的作用就是直接返回输入流，不做预先的读取，这样就不会将数据加入内存中
     */
    @Streaming
    @GET
    Observable<ResponseBody> download(@Url String fileUrl);

}
