/*
 * Coroutine body that fetches a random set of topics and reports them to an optional
 * RecommendTopicsListener.
 */
package circle.topic.loader

import app.api.ApiClient
import com.bralatix.pelnovel.databean.DynamicTopicBean
import com.bralatix.pelnovel.databean.TopicsBean
import com.bralatix.pelnovel.databean.http.execute
import kotlinx.coroutines.CoroutineScope

// 实际的加载函数
class LoadRecommendTopicsAction(private val loadRecommendTopicsListener: RecommendTopicsListener?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val model = ApiClient.api.getRandomTopics()
        val topicsBeanResult: TopicsBean? = model.execute()
        // A null response or null topics becomes an empty list, so both fall into the failure
        // branch below.
        val recommendTopics: List<DynamicTopicBean> = topicsBeanResult?.topics ?: arrayListOf()
        // Only a non-empty list reaches onRecommendTopicSuccess; with a null listener the result
        // is dropped without error.
        if (recommendTopics.isEmpty()) {
            loadRecommendTopicsListener?.onRecommendTopicFail()
        } else {
            loadRecommendTopicsListener?.onRecommendTopicSuccess(recommendTopics)
        }
    }

}
