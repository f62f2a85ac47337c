/*
 * Exception handler for the all-topics load that reports any exception as onAllTopicFail,
 * discarding it.
 */
package circle.topic.loader

class LoadAllTopicsFailHandler(private val loadAllTopicsListener: AllTopicsListener?) : (Exception) -> Unit {

    override fun invoke(exception: Exception) {
        loadAllTopicsListener?.onAllTopicFail()
    }

}
