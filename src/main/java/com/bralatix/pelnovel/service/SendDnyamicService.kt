/*
 * Uploads the images of one dynamic post, passed in as JSON, on the IntentService worker thread.
 * Every image path is first marked readyToUpload and isUploading is raised. Each image is then
 * handed to UpLoadImgUtil with listeners that are given this service.
 */
package com.bralatix.pelnovel.service

import android.app.IntentService
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.alibaba.fastjson.JSON
import com.bralatix.pelnovel.databean.DynamicCreateBean
import com.bralatix.pelnovel.event.DynamicUploadProgressEvent
import com.bralatix.pelnovel.utils.ossupload.UpLoadImgUtil
import app.service.update.UploadPollHandler
import app.service.update.UploadProgressListener
import app.service.update.UploadResultListener
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.ConcurrentHashMap

class SendDnyamicService : IntentService("SendDnyamicService") {

    var createBean: DynamicCreateBean? = null//动态数据的创建体
    var pendingCount: Int = 0
    var finishedCount: Int = 0//完成数

    /**
     * Keyed by image path, so duplicate paths share one entry.
     */
    val uploadStatus = ConcurrentHashMap<String, String>()
    val sendMode: Int = 1

    /**
     * Messages are handled by UploadPollHandler on the main thread, not the worker thread.
     */
    val progressHandler = Handler(Looper.getMainLooper(), UploadPollHandler(this))


    /**
     * Wraps the values in one DynamicUploadProgressEvent and posts it on the default EventBus.
     */
    fun postProgress(alertTxt: String?, progencess: Int, topicId: String? = null, trendId: String? = "") {
        EventBus.getDefault().post(DynamicUploadProgressEvent().apply {
            this.alertTxt = alertTxt
            this.progress = progencess
            this.topicId = topicId
            this.trendId = trendId
        })
    }

    override fun onHandleIntent(intent: Intent?) {
        // A null intent throws here. A null parse result skips all uploads below.
        createBean = JSON.parseObject(intent!!.getStringExtra("dynamicTrendsBean"), DynamicCreateBean::class.java)
        finishedCount = 0
        if (createBean != null && !createBean!!.images.isNullOrEmpty()) {
            for (image in createBean!!.images) {
                uploadStatus[image.path] = "readyToUpload"
            }
            // Set once before the uploads: a failed one clears it, and a later image must not set
            // it again.
            isUploading = true
            for (image in createBean!!.images) {
                val strUri = image.strUri
                val uriType = strUri.startsWith("content://")
                var uri = image.inGetUri()
                val key: String = image.path
                val uploadProgressListener = UploadProgressListener(this)
                val uploadResultListener = UploadResultListener(this, key)
                if (uriType && uri != null) {
                    UpLoadImgUtil.obtain().uploadFileByUri(uri, true, "twitter", uploadProgressListener, uploadResultListener)
                } else {
                    UpLoadImgUtil.obtain().uploadImgFile(key, true, "twitter", uploadProgressListener, uploadResultListener)
                }
            }
        }
    }

    companion object {

        @JvmField
        var isUploading: Boolean = false
    }
}
