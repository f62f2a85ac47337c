/*
 * Binds one search result row. It shows the title with the search text highlighted and the post
 * count with a "动态" suffix. A click on the content area hands the bound topic to the caller's
 * block.
 */
package com.bralatix.pelnovel.mianmodule.circle.topic.select

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.DynamicTopicBean
import com.bralatix.pelnovel.utils.ResourceUtil
import com.bralatix.pelnovel.utils.StringUtil

class DynamicTopicSearchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val topicTitle: TextView? = itemView.findViewById(R.id.dynamic_item_topic_title_tv)
    private val count: TextView? = itemView.findViewById(R.id.dynamic_item_topic_count_tv)
    private val contentView: View? = itemView.findViewById(R.id.dynamic_item_content_rl)

    /**
     * originText is the live search field text; block receives data exactly as passed, possibly
     * null.
     */
    fun initData(data: DynamicTopicBean?, originText: String?, block: (DynamicTopicBean?) -> Unit) {
        StringUtil.setKeyWordHighLight(topicTitle!!, originText, data?.title, ResourceUtil.getColorById(R.color.color_ff6973))
        count?.text = String.format("%s 动态", data?.trend_count)
        contentView?.setOnClickListener {
            block.invoke(data)
        }
    }
}
