/*
 * Result callbacks for the recommended-topics load; failure passes no reason or exception.
 */
package circle.topic.loader

import com.bralatix.pelnovel.databean.DynamicTopicBean

// 加载完成推荐话题数据后的回调
interface RecommendTopicsListener {

    fun onRecommendTopicSuccess(recommendTopics: List<DynamicTopicBean>)

    fun onRecommendTopicFail()

}
