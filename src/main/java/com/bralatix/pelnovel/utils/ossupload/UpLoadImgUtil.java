/*
 * Sends images, log files and media picked by Uri to remote storage through AliUploadUtil.
 * Depending on its flags and on whether ImgTool can decode the input, it either uploads the file
 * unchanged or first compresses it to bytes. Results reach the caller through ResultCallBack, and
 * progress through ProgressCallback where one is given. A batch upload sends one file at a time:
 * each success starts the next file, so files go out in list order and a failure ends the chain.
 * The single shared instance comes from obtain(), which reads the holder class INSTANCE.
 */
package com.bralatix.pelnovel.utils.ossupload;

import android.graphics.Bitmap;
import android.net.Uri;

import com.bralatix.pelnovel.utils.AppFileUtils;

import app.toast.ToastUtils2;

import java.util.List;

public class UpLoadImgUtil {
    /**
     * Limit passed to ImgTool.compressShareImage for avatar bitmaps; 1024 * 1000 is 1,024,000.
     */
    private final int MAX_SIE = 1024 * 1000;

    public static UpLoadImgUtil obtain() {
        return INSTANCE.instance;
    }

    /**
     * Starts as null and is only read or written through the getter and setter.
     */
    private String qiniutoken = null;

    public String getQiniutoken() {
        return qiniutoken;
    }

    public void setQiniutoken(String qiniutoken) {
        this.qiniutoken = qiniutoken;
    }

    /**
     * Handed to AliUploadUtil, which reports upload progress against a key.
     */
    public interface ProgressCallback {
        void progress(String key, double percent);
    }

    /**
     * onFail receives the local path or Uri string that could not be uploaded.
     */
    public interface ResultCallBack {
        void onFail(String largePic);

        void onSuccess(String largePic, String smallPic, String url, String type);
    }

    /**
     * onProgress gets the count uploaded so far and the path reported by the upload; error fires
     * on the first failure and onFinish after the last file.
     */
    public interface UploadFilesCallBack {
        void onProgress(int hasUploadNum, String filePath);

        void error();

        void onFinish();
    }

    /**
     * The bitmap is compressed against MAX_SIE and the bytes go under the "user" directory, with
     * no progress callback.
     */
    public void upLoadUserAvatar(Bitmap bitmap, ResultCallBack resultCallBack) {
        byte[] img = ImgTool.compressShareImage(bitmap, MAX_SIE);
        AliUploadUtil.obtain().uploadByteData(img, "user", null, resultCallBack);
    }



    /**
     *  --------------------动态上传图片------------------------------------
    */

    /**
     * 上传日志文件
     *
     * @param filePath       文件路径
     * @param type           日志文件标识符
     * @param resultCallBack 日志文件上传结果回调
     */
    public void uploadLogFile(String filePath, String type, ResultCallBack resultCallBack) {
        // The log file is uploaded unchanged under "log", and type is passed through as the last
        // argument.
        AliUploadUtil.obtain().uploadPackagePrivateFileByPath(filePath, "log", resultCallBack, type);
    }


    /**
     * 上传图片文件
     *
     * @param filePath       文件路径
     * @param useAli         是否直接上传原文件
     * @param type           上传目录
     * @param progressCb     上传进度回调
     * @param resultCallBack 上传结果回调
     */
    public void uploadImgFile(String filePath, boolean useAli, final String type, ProgressCallback progressCb, ResultCallBack resultCallBack) {
        // Any exception while decoding, compressing or starting the upload ends in onFail with the
        // original path.
        try {
            if (useAli) {
                AliUploadUtil.obtain().uploadPackagePrivateFileByPath(filePath, type, resultCallBack, progressCb, null);
            } else {
                // If the file cannot be decoded into a bitmap, the raw file is uploaded instead,
                // so files that are not images still go through.
                Bitmap bitmap = ImgTool.getimage(filePath);
                if (bitmap != null) {
                    // The limit here is 400, far below the avatar's 1,024,000.
                    byte[] img = ImgTool.compressShareImage(bitmap, 400);
                    AliUploadUtil.obtain().uploadByteData(img, type, progressCb, resultCallBack);
                } else {
                    AliUploadUtil.obtain().uploadPackagePrivateFileByPath(filePath, type, resultCallBack, progressCb, null);
                }
            }
        } catch (Exception e) {
            resultCallBack.onFail(filePath);
        }
    }


    /**
     * Unlike the Bitmap overload, this one uploads the file unchanged under "user".
     */
    public void upLoadUserAvatar(String filePath, ResultCallBack resultCallBack) {
        AliUploadUtil.obtain().uploadPackagePrivateFileByPath(filePath, "user", resultCallBack);
    }

    //aliyun 上传文件
    public void uploadImgFile(String filePath, String type, ResultCallBack resultCallBack) {
        AliUploadUtil.obtain().uploadPackagePrivateFileByPath(filePath, type, resultCallBack, null);
    }

    /**
     * 图片文件批量上传
     */
    public void uploadFiles(List<String> filePaths, String type, UploadFilesCallBack uploadFilesCallBack) {
        // The chain starts at index 0, so filePaths must not be empty; get(0) on an empty list
        // throws.
        uploadFiles(filePaths, type, 0, uploadFilesCallBack);
    }

    private void uploadFiles(List<String> filePaths, String uploadDirectory, int hasUploadNum, UploadFilesCallBack uploadFilesCallBack) {

        // A one-element array lets the anonymous callbacks change the counter. It holds the index
        // being uploaded and, after a success, the number finished.
        final int[] hasUploaded = new int[]{hasUploadNum};

        String filePath = filePaths.get(hasUploaded[0]);
        // Progress for single files in a batch is discarded.
        ProgressCallback progressCallback = new ProgressCallback() {
            @Override
            public void progress(String key, double percent) {

            }
        };
        ResultCallBack resultCallBack = new ResultCallBack() {
            @Override
            public void onFail(String largePic) {
                // The counter is reset and no further uploadFiles call is made, so the batch stops
                // at the failing file.
                hasUploaded[0] = 0;
                uploadFilesCallBack.error();
            }

            @Override
            public void onSuccess(String largePic, String smallPic, String url, String type) {
                // Example with three paths: success at index 0 reports 1 and uploads index 1;
                // success at index 2 reports 3, which equals size(), so onFinish fires.
                hasUploaded[0]++;
                uploadFilesCallBack.onProgress(hasUploaded[0], largePic);
                if (hasUploaded[0] < filePaths.size()) {
                    uploadFiles(filePaths, uploadDirectory, hasUploaded[0], uploadFilesCallBack);
                } else {
                    uploadFilesCallBack.onFinish();
                }
            }
        };
        // The next file starts only from onSuccess, so the uploads of one batch never overlap.
        AliUploadUtil.obtain().uploadPackagePrivateFileByPath(filePath, uploadDirectory, resultCallBack, progressCallback, null);
    }

    /**
     * 单例
     */
    public static final class INSTANCE {
        /**
         * The JVM creates this once, when INSTANCE is first loaded on the first obtain() call.
         */
        public static final UpLoadImgUtil instance = new UpLoadImgUtil();

        private INSTANCE() {
        }
    }

    private UpLoadImgUtil() {

    }


    public void uploadFileByUri(Uri uri, boolean useorg, final String type, ProgressCallback progressCb, ResultCallBack resultCallBack) {
        try {

            // The whole media content is read into memory first. A null result means it could not
            // be read, so the user sees a toast and onFail gets the Uri string.
            byte[] img = AppFileUtils.mediaUri2ByteArray(uri);
            if (img == null) {
                ToastUtils2.showToast("上传失败");
                resultCallBack.onFail(uri.toString());
                return;
            }
            // useorg uploads the bytes as read. Otherwise the Uri is decoded and recompressed with
            // limit 400, and content that cannot be decoded falls back to the original bytes.
            if (useorg) {
                AliUploadUtil.obtain().uploadByteData(img, type, progressCb, resultCallBack);
            } else {
                Bitmap bitmap = ImgTool.getimage(uri);
                if (bitmap != null) {
                    img = ImgTool.compressShareImage(bitmap, 400);
                    AliUploadUtil.obtain().uploadByteData(img, type, progressCb, resultCallBack);
                } else {
                    AliUploadUtil.obtain().uploadByteData(img, type, progressCb, resultCallBack);
                }
            }
        } catch (Exception e) {
            resultCallBack.onFail(uri.toString());
        }
    }
}
