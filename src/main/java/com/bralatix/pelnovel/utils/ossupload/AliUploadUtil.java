/*
 * Singleton that uploads byte arrays or local files to one OSS bucket under generated object keys.
 * Both public upload paths build a PutObjectRequest and pass it to uploadData, which attaches a
 * progress listener and starts an asynchronous put; progress, success and failure are each posted
 * to BaseUtil.baseMainHandler so callers handle them on the main thread. The OSS client gets
 * short-lived credentials through CustomOssCredentialsProvider pointed at ApiUrls.ossTokenUrl.
 */
package com.bralatix.pelnovel.utils.ossupload;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bralatix.pelnovel.App;
import com.bralatix.pelnovel.utils.BaseUtil;
import com.bralatix.pelnovel.utils.Md5Util;

import app.cache.config.ApiUrls;
import app.cache.config.UserSession;

import java.io.File;
import java.util.Random;

public class AliUploadUtil {

    private static final String TAG = "AliUploadUtil";
    /**
     * Built during field initialization, i.e. the first time Factory.instance is touched, so
     * App.obtain() must already return the application by then.
     */
    private OSS oss = initOSS();

    private AliUploadUtil() {

    }


    public static AliUploadUtil obtain() {
        return AliUploadUtil.Factory.instance;
    }

    private OSS initOSS() {
        // The endpoint can be overridden by a JVM system property; otherwise the default URL is
        // used.
        String endpoint = System.getProperty("pelnovel.img.url", "https://p.upload.example/");
        CustomOssCredentialsProvider credentialProvider = new CustomOssCredentialsProvider(ApiUrls.ossTokenUrl);

        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // connection timeout 15s
        conf.setSocketTimeout(15 * 1000); // socket timeout 15s
        conf.setMaxConcurrentRequest(5); // concurrent request number 5
        conf.setMaxErrorRetry(2); // retry 2
        // Timeouts are in milliseconds (15000 = 15 s); at most 5 requests run at once and each
        // failed request is retried up to 2 times.
        return new OSSClient(App.obtain(), endpoint, credentialProvider, conf);
    }

    /**
     * fileName is the key reported back to callers; both upload methods pass the same value they
     * used as the object key.
     */
    private void uploadData(String fileName, PutObjectRequest put, final UpLoadImgUtil.ProgressCallback progressCallback, final UpLoadImgUtil.ResultCallBack resultCallBack) {
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, final long currentSize, final long totalSize) {
                if (progressCallback != null) {
                    BaseUtil.baseMainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Fraction from 0 to 1, e.g. 512 of 2048 bytes gives 0.25; the cast
                            // makes this floating-point division, so a zero totalSize yields NaN
                            // or Infinity rather than an exception.
                            progressCallback.progress(request.getObjectKey(), (double) currentSize / totalSize);
                        }
                    });

                }

            }
        });
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // 请求异常
                if (resultCallBack != null) {
                    // The failure callback is posted before the exceptions are inspected, and it
                    // receives only the key, not the error.
                    BaseUtil.baseMainHandler.post(() -> resultCallBack.onFail(fileName));
                }
                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.toString();
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    serviceException.toString();
                }
            }

            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                if (resultCallBack != null) {
                    // Callers read only the first argument, the object key; the other three are
                    // left empty.
                    BaseUtil.baseMainHandler.post(() -> resultCallBack.onSuccess(fileName, "", "", ""));
                }
            }

        });
    }

    /**
     * 上传byte数组数据
     *
     * @param data             文件内容
     * @param dirNameExcludeUid 文件的目录（不包含uid部分）
     */
    public void uploadByteData(@NonNull byte[] data, String dirNameExcludeUid, UpLoadImgUtil.ProgressCallback callback, UpLoadImgUtil.ResultCallBack back) {
        // The hashed input is plain string concatenation, e.g. uid "42", length 100 and time 5000
        // give "421005000", so two uploads differ whenever the time or size differs.
        String endToEndIdentifier = ("android-" + Md5Util.toShort(UserSession.getUserUid() + data.length + System.currentTimeMillis()));
        String objectName = endToEndIdentifier;
        // With dirNameExcludeUid "avatar" the key becomes "avatar/android-…"; File.separator is
        // "/" on Android.
        if (!TextUtils.isEmpty(dirNameExcludeUid)) {
            objectName = dirNameExcludeUid + File.separator + endToEndIdentifier;
        }
        String bucket = "pelnovel-source";
        String objectKey = objectName;
        PutObjectRequest put = new PutObjectRequest(bucket, objectKey, data);
        uploadData(objectName, put, callback, back);

    }

    /**
     * Convenience overload without a name prefix or progress callback.
     */
    public void uploadPackagePrivateFileByPath(String filePath, String dir, UpLoadImgUtil.ResultCallBack back) {
        uploadPackagePrivateFileByPath(filePath, dir, back, null);
    }

    public void uploadPackagePrivateFileByPath(String filePath, String dir, UpLoadImgUtil.ResultCallBack back, String namePrefix) {
        uploadPackagePrivateFileByPath(filePath, dir, back, null, namePrefix);
    }

    /**
     * 上传包外私有图片
     *
     * @param filePath 文件路径
     */
    public void uploadPackagePrivateFileByPath(String filePath, String dir, UpLoadImgUtil.ResultCallBack back, final UpLoadImgUtil.ProgressCallback progressCallback, String namePrefix) {
        OSSLog.logDebug("upload start");
        File file = new File(filePath);
        // A missing file fails at once on the caller's thread with an empty key, not via the
        // handler; back must be non-null here, unlike in uploadData.
        if (!file.exists()) {
            back.onFail("");
            return;
        }

        Random rand = new Random();
        // r is in 0..99 and only lowers the chance of two keys colliding within the same
        // millisecond.
        int r = rand.nextInt(100);
        // e.g. time 1000, uid "42", r 7 give "android-1000427"; the parts are joined without
        // separators.
        String endToEndIdentifier = "android-" + System.currentTimeMillis() + UserSession.getUserUid() + r;
        String objectName = endToEndIdentifier;
        if (!TextUtils.isEmpty(dir)) {
            objectName = dir + File.separator + endToEndIdentifier;
        }
        if (!TextUtils.isEmpty(namePrefix)) {
            // The prefix is joined with no separator, so prefix "tmp_" and dir "img" give
            // "tmp_img/android-…".
            objectName = namePrefix + (objectName);
        }
        String bucket = "pelnovel-source";
        String objectKey = objectName;
        // This request form reads the content from filePath when the upload runs.
        PutObjectRequest put = new PutObjectRequest(bucket, objectKey, filePath);
        uploadData(objectName, put, progressCallback, back);
    }

    public static final class Factory {
        public static final AliUploadUtil instance = new AliUploadUtil();

        private Factory() {
        }
    }
}
