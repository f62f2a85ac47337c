// Replaces the kotlinx.android.synthetic properties (Kotlin Android Extensions compiler plugin,
// which kotlin-maven-plugin cannot run) for layout activity_dynamic_create_new, as
// DynamicCreateActivityNew reads them: each finds its view by id in the activity.
package kotlinx.android.synthetic.main.activity_dynamic_create_new

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.mianmodule.circle.widget.DynamicImageNineView

val Activity.et_txt: EditText?
    get() = findViewById(R.id.et_txt)

val Activity.module_activity_dynamic_create_emoji_control_rv: RecyclerView?
    get() = findViewById(R.id.module_activity_dynamic_create_emoji_control_rv)

val Activity.module_activity_dynamic_create_more_control_tv: TextView?
    get() = findViewById(R.id.module_activity_dynamic_create_more_control_tv)

val Activity.tv_publish_confirm: TextView?
    get() = findViewById(R.id.tv_publish_confirm)

val Activity.tv_publish_title: TextView?
    get() = findViewById(R.id.tv_publish_title)

val Activity.tv_publish_topic: TextView?
    get() = findViewById(R.id.tv_publish_topic)

val Activity.view_images: DynamicImageNineView?
    get() = findViewById(R.id.view_images)
