/*
 * Counts finished image uploads. Once no image is still marked readyToUpload, it collects the
 * uploaded URLs in image order and starts posting the trend.
 */
package app.service.update

import android.os.Handler
import android.os.Message
import app.kit.ext.launchRequest
import com.bralatix.pelnovel.service.SendDnyamicService

public class UploadPollHandler(private val service: SendDnyamicService) : Handler.Callback {

    override fun handleMessage(msg: Message): Boolean {
        val requiredAlt = SendDnyamicService.isUploading
        // Only messages whose what equals sendMode count. Returning false lets the Handler also
        // process the message.
        if (msg.what == service.sendMode) {
            service.finishedCount++
            if (!service.uploadStatus.containsValue("readyToUpload") && service.pendingCount != 1) {
                service.pendingCount = 1 //防止重复请求
                val pics: MutableList<String> = ArrayList()
                for (imageBeen in service.createBean!!.images) {
                    // An image with no recorded URL adds an empty string, which keeps each
                    // position matched to its image.
                    val accessUrl = service.uploadStatus[imageBeen.path] ?: ""
                    pics.add(accessUrl)
                }

                SendDnyamicService.isUploading = false
                launchRequest({ postTrendTask(pics, service) }, PostFailureHandler(service))
            }
        }
        return false
    }

}
