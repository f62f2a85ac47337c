/*
 * Exception handler for the recommended-topics load that turns any exception into
 * onRecommendTopicFail, discarding it.
 */
package circle.topic.loader

class LoadRecommendTopicsFailHandler(private val loadRecommendTopicsListener: RecommendTopicsListener?) : (Exception) -> Unit {

    override fun invoke(exception: Exception) {
        loadRecommendTopicsListener?.onRecommendTopicFail()
    }

}
