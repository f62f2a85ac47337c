/*
 * Binds one recommended post to a list row and handles liking it. The row shows the first picture,
 * the text, the author's avatar and name, and the like count and state. Tapping the row opens the
 * post's detail screen, and tapping the count or heart toggles the like through the API. The like
 * request runs asynchronously, so boundBean records which post the holder shows at the moment.
 * That way a late reply only updates the views if the holder has not been rebound to another post.
 * isIgnoreClick drops further taps while a request is running.
 */
package com.bralatix.pelnovel.mianmodule.circle.recommend

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.kit.ext.launchRequest
import app.cache.config.UserSession
import app.api.ApiClient
import app.circle.callback.CommentActionListener
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.DynamicTrendsBean
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databinding.RecommendDynamicItemViewBinding
import com.bralatix.pelnovel.mianmodule.circle.detail.DynamicDetailActivity
import com.bralatix.pelnovel.utils.BaseUtil
import com.bralatix.pelnovel.utils.EmojiParseUtil
import com.bralatix.pelnovel.utils.GlideUtils
import com.bralatix.pelnovel.utils.NumberUtil
import com.bralatix.pelnovel.utils.RouteUtils
import com.bralatix.pelnovel.utils.StringUtil
import com.bralatix.pelnovel.utils.doubleclick.RxView
import com.joooonho.SelectableRoundedImageView

class RecommendDynamicViewHolder(binding: RecommendDynamicItemViewBinding) :
    RecyclerView.ViewHolder(binding.getRoot()) {
    /**
     * Views taken once from the binding in init and reused on every bind.
     */
    private val ivImage: SelectableRoundedImageView
    private val tvTxt: TextView
    private val ivUserAvatar: SelectableRoundedImageView
    private val tvUserName: TextView
    private val ivLikeState: ImageView
    private val tvLikeNum: TextView

    init {
        ivImage = binding.ivImage
        tvTxt = binding.tvTxt
        ivUserAvatar = binding.ivUserAvatar
        tvUserName = binding.tvUserName
        ivLikeState = binding.ivLike
        tvLikeNum = binding.tvLikeNum
    }

    /**
     * True while a like or unlike request is running; it blocks more taps on this holder.
     */
    private var isIgnoreClick = false
    private var boundBean: DynamicTrendsBean? = null
    /**
     * Called on each bind; it replaces the row's click handlers and records the bean as boundBean.
     */
    fun initView(dynamicClickListener: CommentActionListener?, dynamicTrendsBean: DynamicTrendsBean) {
        boundBean = dynamicTrendsBean
        val imageList = dynamicTrendsBean.picList
        // Only the first picture is shown; a null or empty list hides the image view.
        if (imageList != null && imageList.isNotEmpty()) {
            ivImage.visibility = View.VISIBLE
            val firstImagePath = imageList[0]
            ivImage.scaleType = ImageView.ScaleType.FIT_START
            GlideUtils.setImageFromWeb(firstImagePath, ivImage, -1, false)
        } else {
            ivImage.visibility = View.GONE
        }
        val word = dynamicTrendsBean.content
        // Content is converted with EmojiParseUtil first, and an empty result hides the text view.
        val wordTxt = EmojiParseUtil.parseUnicode(word)
        if (TextUtils.isEmpty(wordTxt)) {
            tvTxt.visibility = View.GONE
        } else {
            tvTxt.text = BaseUtil.getSpannableString(wordTxt)
            tvTxt.visibility = View.VISIBLE
            // The two-line show-all handling, which opens the detail screen, is attached only when
            // a listener is passed in.
            if (dynamicClickListener != null) {
                StringUtil.dynamicContentShowAllText(tvTxt, 2) {
                    DynamicDetailActivity.open(itemView.context, dynamicTrendsBean.twitter_id)
                }
            }
        }
        val userAvatar = dynamicTrendsBean.avatar
        GlideUtils.setImageFromWeb(userAvatar, ivUserAvatar, -1, false)
        val userName = EmojiParseUtil.parseUnicode(
            dynamicTrendsBean.user_name
        )
        tvUserName.text = userName
        tvLikeNum.text = NumberUtil.numberFormat(dynamicTrendsBean.like_num)
        ivLikeState.setImageResource(if (dynamicTrendsBean.is_like) R.mipmap.img_icon_dynamic_like_yes else R.mipmap.img_icon_dynamic_like_no)
        itemView.setOnClickListener {
            DynamicDetailActivity.open(
                itemView.context, dynamicTrendsBean.twitter_id
            )
        }

        // Taps on either the count or the heart icon go to the same like handler.
        RxView.clicks(tvLikeNum, ivLikeState).subscribe {
            dealClickLike(dynamicTrendsBean)
        }
    }

    // 处理点赞
    private fun dealClickLike(trendsBean: DynamicTrendsBean) {
        // A logged-out user is sent to login and no request is made.
        if (!UserSession.isLoggedIn()) {
            RouteUtils.goLoginActivity(itemView.context)
            return
        }
        // A second tap while a request runs is ignored.
        if (isIgnoreClick) {
            return
        }
        // State is read before the request, and the result is worked out from it. For example,
        // is_like false with like_num 5 calls likeTrend and ends as true and 6.
        val isLike = trendsBean.is_like
        var resLikeNumber = trendsBean.like_num
        val resultLike = !isLike
        launchRequest({
            isIgnoreClick = true
            if (!isLike) {
                ApiClient.api.likeTrend(
                    trendsBean.twitter_id
                ).execute()
                ++resLikeNumber
            } else {
                ApiClient.api.unlikeTrend(
                    trendsBean.twitter_id
                ).execute()
                --resLikeNumber
            }

            // Reached only when execute returns without failing, so the bean and views change only
            // after the server call, not optimistically.
            isIgnoreClick = false
            trendsBean.is_like = resultLike
            trendsBean.like_num = resLikeNumber
            // Reference check: if the holder was recycled for another post, only the old bean is
            // updated and these views are left alone.
            if (boundBean === trendsBean) {
                tvLikeNum.text = NumberUtil.numberFormat(resLikeNumber)
                ivLikeState.setImageResource(
                    if (resultLike) R.mipmap.img_icon_dynamic_like_yes
                     else R.mipmap.img_icon_dynamic_like_no
                )
            }
        }, {
            // On failure only the guard is cleared; the bean and views keep their previous like
            // state.
            isIgnoreClick = false
        })
    }
}
