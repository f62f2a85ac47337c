// Replaces the kotlinx.android.synthetic properties (Kotlin Android Extensions compiler plugin,
// which kotlin-maven-plugin cannot run) for layout module_activity_dynamic_topic_select_new, as
// DynamicSelectTopicActivityNew reads them: each finds its view by id in the activity.
package kotlinx.android.synthetic.main.module_activity_dynamic_topic_select_new

import android.app.Activity
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.widget.EmptyView

val Activity.module_activity_topic_empty_cv: EmptyView?
    get() = findViewById(R.id.module_activity_topic_empty_cv)

val Activity.module_activity_topic_select_recommend_tv: TextView?
    get() = findViewById(R.id.module_activity_topic_select_recommend_tv)

val Activity.recommend_topics: ViewGroup?
    get() = findViewById(R.id.recommend_topics)

val Activity.search_cancel: TextView?
    get() = findViewById(R.id.search_cancel)

val Activity.search_et: EditText?
    get() = findViewById(R.id.search_et)

val Activity.search_result_list: RecyclerView?
    get() = findViewById(R.id.search_result_list)
