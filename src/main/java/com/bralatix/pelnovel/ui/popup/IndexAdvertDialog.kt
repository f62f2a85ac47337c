/*
 * Shows a dialog of advert images in a ViewPager, built from the advent_data_list of the given
 * ContentJson. initView first stores today's date for the current user in MMKV. It then either
 * dismisses on a missing or empty list or builds one rounded image page per item. Tapping a page
 * dispatches that item's command, but only for a logged-in user. ScaleTransformer shrinks the
 * neighbouring pages so the centred one stands out.
 */
package com.bralatix.pelnovel.ui.popup

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bralatix.baselibrary.base.dialog.BaseDataBindingDialog
import com.bralatix.pelnovel.App
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.adapter.BasePagerAdapter
import com.bralatix.pelnovel.command.CommandDispatcher
import com.bralatix.pelnovel.databean.http.response.AdventData
import com.bralatix.pelnovel.databean.http.response.ContentJson
import com.bralatix.pelnovel.databinding.DialogIndexAdvertBinding
import com.bralatix.pelnovel.utils.DateTimeUtil
import com.joooonho.SelectableRoundedImageView
import app.cache.MmkvCache
import app.cache.config.UserSession
import app.kit.ext.clickWithDebounce
import lib.common.android.app.util.AppContextHolder
import java.util.Calendar
import kotlin.math.abs

class IndexAdvertDialog(private val data: ContentJson) :
    BaseDataBindingDialog<DialogIndexAdvertBinding>() {

    private fun initListener() {
        mBinding.ivClose.clickWithDebounce{
            dismiss()
        }
    }

    private fun showAdventList(startAdventBeanList: List<AdventData>) {
        mBinding.indexAdvertViewpager.visibility = View.VISIBLE

        val layoutParams = mBinding.indexAdvertViewpager.layoutParams as ViewGroup.MarginLayoutParams
        // The pager width is the screen width divided by 1.34, and the height keeps a 280:316
        // ratio. On a 1080 px screen that gives 805 by 908 px, and every page reuses this size.
        val itemWidth = (AppContextHolder.getScreenWidth() / 1.340).toInt()
        layoutParams.width = itemWidth
        layoutParams.height = (itemWidth * 316) / 280
        val itemHeight = layoutParams.height

        mBinding.indexAdvertViewpager.layoutParams = layoutParams
        //预加载内容所需页面
        mBinding.indexAdvertViewpager.offscreenPageLimit = startAdventBeanList.size
        mBinding.indexAdvertViewpager.pageMargin = 0
        val viewList = ArrayList<View>()
        startAdventBeanList.forEach {
            // Positional destructuring takes the third and fourth components of AdventData, used
            // as the command and the image path.
            val (_, _, gotoX, image) = it
            val imageView = SelectableRoundedImageView(this.requireContext())
            val itemLayoutParams = ViewGroup.MarginLayoutParams(itemWidth, itemHeight)
            imageView.scaleType = ImageView.ScaleType.FIT_XY
            imageView.layoutParams = itemLayoutParams
            imageView.setCornerRadiiDP(8f, 8f, 8f, 8f)
            Glide.with(App.obtain())
                .load("${System.getProperty("pelnovel.img.url", "https://img.example/")}$image")
                .into(imageView)
            imageView.clickWithDebounce{
                UserSession.runIfLoggedIn {
                    CommandDispatcher.dispatch(this.requireContext(),gotoX)
                }
            }
            viewList.add(imageView)
        }
        mBinding.indexAdvertViewpager.adapter = BasePagerAdapter(viewList)
        // The page indicator is shown only when there are at least two pages.
        if (viewList.size >= 2) {
            mBinding.indexAdvertViewpagerIndicator.setPageNum(viewList.size)
            mBinding.indexAdvertViewpagerIndicator.bindViewPager(mBinding.indexAdvertViewpager)
        } else {
            mBinding.indexAdvertViewpagerIndicator.visibility = View.GONE
        }
        mBinding.indexAdvertViewpager.setPageTransformer(true, ScaleTransformer())
    }

    override fun initView(view: View) {
        val advent_data_list: List<AdventData>? = data.advent_data_list
        // This is written before the empty check, so the date is stored even when the dialog
        // dismisses straight away; the key is suffixed with the user uid.
        MmkvCache.getInstance().putValue(
            "LAST_REMINDER_ACTIVITY_DATA" + UserSession.userUid, DateTimeUtil.getNowDate(
                Calendar.getInstance().timeInMillis,
                "yyyy年MM月dd日"
            )
        )

        if (advent_data_list == null || advent_data_list.isEmpty()) {
            dismiss()
        }else{
            showAdventList(advent_data_list)
        }
        initListener()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_index_advert
    }


    /**
     * Scales each page by its offset from the centre. Position 0 is full size, each unit of
     * distance removes 0.15 down to 0.85 at ±1, and pages beyond ±1 stay at MIN_SCALE.
     */
    class ScaleTransformer : ViewPager.PageTransformer {
        override fun transformPage(page: View, position: Float) {
            if (position < -1f || position > 1f) {
                page.scaleX = MIN_SCALE
                page.scaleY = MIN_SCALE
                page.alpha = MIN_ALPHA

            } else if (position <= 1f) { // [-1,1]
                val scaleFactor = Math.max(MIN_SCALE, 1 - abs(position))
                if (position < 0) {
                    // For example, position -0.4 gives 1 - 0.06 = 0.94, the same value that +0.4
                    // gets in the other branch.
                    val value = 1 + 0.15f * position
                    page.scaleX = value
                    page.scaleY = value
                } else {
                    val value = 1 - 0.15f * position
                    page.scaleX = value
                    page.scaleY = value
                }
                // With MIN_ALPHA at 1.0 the range term here is zero, so every page stays fully
                // opaque.
                page.alpha =
                    MIN_ALPHA + (scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * (MIN_ALPHA - MIN_ALPHA)
            }
        }

        companion object {
            private const val MIN_SCALE = 0.85f
            private const val MIN_ALPHA = 1.0f
        }
    }

}
