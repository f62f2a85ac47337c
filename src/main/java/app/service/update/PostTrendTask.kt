/*
 * Final publishing step: it submits the uploaded image URLs with the content and topic, then
 * broadcasts a success event and clears the session's twitter-send value.
 */
package app.service.update

import app.api.ApiClient
import app.cache.config.UserSession
import app.kit.ext.join
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.request.PostTrendReq
import com.bralatix.pelnovel.event.DynamicUploadProgressEvent
import com.bralatix.pelnovel.service.SendDnyamicService
import event.bus.core.EventBusHolder

public suspend fun postTrendTask(pics: List<String>, service: SendDnyamicService) {
    // The URLs are joined with commas. createBean must be non-null here, or this throws.
    val entity: String? = ApiClient.api.postTrend(
        PostTrendReq(join(pics, ","), service.createBean!!.content, service.createBean!!.topicId)
    ).execute()
    //发表成功，发布进度条
    val topicId = service.createBean!!.topicId.toString() + ""
    // A null response still posts the event, with an empty trend id.
    val trendId = entity ?: ""

    val event = DynamicUploadProgressEvent()
    event.alertTxt = "发布成功"
    // 101 is above any upload percentage, so it marks the post itself as done.
    event.progress = 101
    event.topicId = topicId
    event.trendId = trendId
    EventBusHolder.getDefault().post(event)
    UserSession.setTwitterSend(null)
}
