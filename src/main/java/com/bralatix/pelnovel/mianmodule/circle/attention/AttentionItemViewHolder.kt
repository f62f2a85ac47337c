/*
 * Binds one feed item to a list row. initView stores the bean and listener, passes the content to
 * DynamicContentView, and fills the like count, comment count and like icon. A tap on the like
 * count starts an async like or unlike request that updates the bean and, if the row still shows
 * it, the views. The more button reports the trend id and uid to the listener, and any other tap
 * opens the detail screen. setShowFocus only takes effect if it is called before initView.
 */
package com.bralatix.pelnovel.mianmodule.circle.attention

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiClient
import app.circle.callback.CommentActionListener
import app.common.util.AppUtils
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.DynamicTrendsBean
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databinding.AttentionItemContentBinding
import com.bralatix.pelnovel.mianmodule.circle.detail.DynamicDetailActivity
import com.bralatix.pelnovel.mianmodule.circle.widget.DynamicContentView
import com.bralatix.pelnovel.utils.NumberUtil

class AttentionItemViewHolder(binding: AttentionItemContentBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
    private var dynamicClickListener: CommentActionListener? = null
    private var dynamicTrendsBean: DynamicTrendsBean? = null
    /**
     * Only initView reads this, so a change through setShowFocus shows up at the next bind.
     */
    private var showFocus = true
    private val dynamicContentView: DynamicContentView = binding.mainContent
    private val tvLikeCount: TextView = binding.likeNumber
    private val tvCommentCount: TextView = binding.commentNumber
    private val tvShare: TextView = binding.shareText
    private var trendId: String? = null
    /**
     * Set at the start of the request block and cleared on success and on failure, so taps on like
     * are dropped while a request is running.
     */
    private var isIgnoreClick = false

    init {
        val moreOperation = binding.moreOperation
        tvLikeCount.setOnClickListener(this)
        tvCommentCount.setOnClickListener(this)
        tvShare.setOnClickListener(this)
        moreOperation.setOnClickListener(this)
    }

    private fun dealClickLike(trendsBean: DynamicTrendsBean?) {
        if (isIgnoreClick) {
            return
        }
        // trendsBean must not be null. The new state comes from the values read here: with
        // like_num 10 and is_like false, a success gives liked with 11.
        val isLike = trendsBean!!.is_like
        var likeNum = trendsBean.like_num
        val resultLike = !isLike
        AppUtils.launchRequest({
            isIgnoreClick = true
            if (!isLike) {
                ApiClient.api.likeTrend(trendsBean.twitter_id).execute()
                likeNum += 1
            } else {
                ApiClient.api.unlikeTrend(trendsBean.twitter_id).execute()
                likeNum -= 1
            }
            isIgnoreClick = false
            trendsBean.is_like = resultLike
            trendsBean.like_num = likeNum
            // The holder may have been rebound to another bean while the request ran. The bean is
            // always updated, but the views are redrawn only if they still show this bean.
            if (dynamicTrendsBean === trendsBean) {
                tvLikeCount.text = NumberUtil.numberFormat(likeNum)
                // liked / not liked icon
                tvLikeCount.setCompoundDrawablesWithIntrinsicBounds(if (resultLike) R.mipmap.btn_dynamic_item_zan_selected_20 else R.mipmap.btn_dynamic_item_zan_select_20, 0, 0, 0)
            }

        }, {
            // On failure only the guard is reset, so the bean and the views keep their old like
            // state.
            isIgnoreClick = false
        })
    }


    fun initView(dynamicClickListener: CommentActionListener?, dynamicTrendsBean: DynamicTrendsBean) {
        this.dynamicTrendsBean = dynamicTrendsBean
        this.dynamicClickListener = dynamicClickListener
        dynamicContentView.apply {
            setShowFocus(this@AttentionItemViewHolder.showFocus)
            bindData(dynamicClickListener, dynamicTrendsBean)
        }
        trendId = dynamicTrendsBean.twitter_id
        tvCommentCount.text = NumberUtil.numberFormat(dynamicTrendsBean.comment_num)
        tvLikeCount.text = NumberUtil.numberFormat(dynamicTrendsBean.like_num)
        // liked / not liked icon
        tvLikeCount.setCompoundDrawablesWithIntrinsicBounds(if (dynamicTrendsBean.is_like) R.mipmap.btn_dynamic_item_zan_selected_20 else R.mipmap.btn_dynamic_item_zan_select_20, 0, 0, 0)
        // A tap on the row itself falls through to the last branch of onClick.
        itemView.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        if (v.id == R.id.likeNumber) {
            dealClickLike(dynamicTrendsBean)
        } else if (v.id == R.id.moreOperation) {
            if (dynamicClickListener != null) {
                dynamicClickListener!!.onClick(trendId, dynamicTrendsBean!!.uid.toString())
            }
        } else {
            // Every tap without its own branch opens the detail screen for the bound trend id: the
            // row, the comment count and the share text.
            DynamicDetailActivity.open(itemView.context, trendId)
        }
    }

    fun setShowFocus(showFocus: Boolean) {
        this.showFocus = showFocus
    }
}
