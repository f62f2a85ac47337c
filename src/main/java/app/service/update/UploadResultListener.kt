/*
 * Per-image upload callbacks. On success it records the uploaded name under the image path and
 * signals the poll handler. On failure it clears the uploading flag and reports failure with
 * progress 0.
 */
package app.service.update

import com.bralatix.pelnovel.service.SendDnyamicService
import com.bralatix.pelnovel.utils.ossupload.UpLoadImgUtil

public class UploadResultListener(private val service: SendDnyamicService, private val path: String) : UpLoadImgUtil.ResultCallBack {
    override fun onFail(fileName: String) {
        SendDnyamicService.isUploading = false
        service.postProgress("发表失败", 0)
    }

    override fun onSuccess(name: String, fileName: String, w: String, h: String) {
        service.uploadStatus[path] = name //存放上传后路径
        service.progressHandler.sendEmptyMessage(service.sendMode)
    }
}
