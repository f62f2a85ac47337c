/*
 * Click listener that reloads the topic detail screen by calling the activity's loadData, ignoring
 * the clicked view.
 */
package circle.topic.listener

import android.view.View
import com.bralatix.pelnovel.mianmodule.circle.topic.DynamicTopicDetailActivity

class DynamicTopicDetailClickListener(val topicDetailActivity: DynamicTopicDetailActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        topicDetailActivity.loadData()
    }
}
