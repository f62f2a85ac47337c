/*
 * Result callbacks for the all-topics load; failure carries no reason or exception.
 */
package circle.topic.loader

import com.bralatix.pelnovel.databean.DynamicTopicBean

// 加载完成所有的话题数据后的回调
interface AllTopicsListener {

    fun onAllTopicSuccess(allTopics: List<DynamicTopicBean>)

    fun onAllTopicFail()

}
