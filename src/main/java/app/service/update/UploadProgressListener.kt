/*
 * Turns one file's upload fraction into overall progress across all images and reports it to the
 * service.
 */
package app.service.update

import com.bralatix.pelnovel.service.SendDnyamicService
import com.bralatix.pelnovel.utils.ossupload.UpLoadImgUtil

public class UploadProgressListener(private val service: SendDnyamicService) : UpLoadImgUtil.ProgressCallback {
    override fun progress(file: String?, percent: Double) {
        val requiredAlt = SendDnyamicService.isUploading
        // The percent is treated as a fraction of one file. For example, with 1 of 4 finished at
        // 0.5: (1+0.5)/4*100 = 37.5, truncated to 37.
        val totalPercent = ((service.finishedCount + percent) / service.uploadStatus.size * 100).toInt()
        if (totalPercent < 100) { //以服务提交为准
            val text = String.format("正在上传%s/%s", service.finishedCount + 1, service.uploadStatus.size)
            String.format("uploadImage: text = %s; progress = %s", text, totalPercent)
            service.postProgress(text, totalPercent)
        }
    }
}
