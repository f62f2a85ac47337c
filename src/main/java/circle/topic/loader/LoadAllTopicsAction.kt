/*
 * Coroutine body that fetches all topics from the API and reports the outcome to an optional
 * AllTopicsListener.
 */
package circle.topic.loader

import app.api.ApiClient
import com.bralatix.pelnovel.databean.TopicsBean
import com.bralatix.pelnovel.databean.http.execute
import kotlinx.coroutines.CoroutineScope

// 实际的加载函数
class LoadAllTopicsAction(private val loadAllTopicsListener: AllTopicsListener?) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is unused, and exceptions from the request propagate to whoever runs this
     * action.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val model = ApiClient.api.getAllTopics(null)
        val topicsBeanResult: TopicsBean? = model.execute()
        val allTopics = topicsBeanResult?.topics
        // A null response, null topics or an empty list all count as failure, so zero topics calls
        // onAllTopicFail.
        if (topicsBeanResult != null && !allTopics.isNullOrEmpty()) {
            loadAllTopicsListener?.onAllTopicSuccess(allTopics)
        } else {
            loadAllTopicsListener?.onAllTopicFail()
        }
    }

}
