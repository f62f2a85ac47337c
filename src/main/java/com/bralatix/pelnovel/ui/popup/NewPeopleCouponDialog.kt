/*
 * Shows a coupon reward dialog from one of two sources: a ContentJson of rewards or a
 * CheckoutResult, chosen by which secondary constructor was used. initView uses the ContentJson
 * path whenever it is set. It sums the reward amounts into a headline made of digit images, then
 * fills and attaches the DialogCouponAdapter. It dismisses when the chosen list is null or empty.
 * Only the ContentJson path records today's date per user and, for a logged-in user, starts a
 * FetchDefaultList request whose errors are ignored.
 */
package com.bralatix.pelnovel.ui.popup

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.LinearLayoutManager
import com.bralatix.baselibrary.base.dialog.BaseDataBindingDialog
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.CheckoutResult
import com.bralatix.pelnovel.databean.http.response.ContentJson
import com.bralatix.pelnovel.databinding.WidgetNewPeopleBinding
import com.bralatix.pelnovel.ui.popup.adapter.DialogCouponAdapter
import com.bralatix.pelnovel.utils.DateTimeUtil
import app.cache.MmkvCache
import app.cache.config.UserSession
import app.pelnovel.request.FetchDefaultList
import app.pelnovel.request.IgnoreError
import app.kit.ext.clickWithDebounce
import app.kit.ext.launchRequest
import java.util.Calendar

class NewPeopleCouponDialog() : BaseDataBindingDialog<WidgetNewPeopleBinding>() {

    private val mAdapter by lazy {
        DialogCouponAdapter()
    }

    private var contentJson:ContentJson? = null
    private var checkoutResult:CheckoutResult? = null

    constructor(contentJson: ContentJson?) : this()
    {
        this.contentJson = contentJson
    }
    constructor(checkoutResult: CheckoutResult) : this()
    {
        this.checkoutResult = checkoutResult
    }

    private fun createImageView(@DrawableRes resId:Int): ImageView {
        val iv = ImageView(context)
        iv.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        iv.setImageResource(resId)
        return iv
    }

    /**
     * Rebuilds the headline from images: a head image, one digit image per decimal digit, then a
     * point image. For example, 1250 yields head, 1, 2, 5, 0, point.
     */
    private fun setTitle(amount:Long){
        mBinding.llTitle.removeAllViews()
        val chars: CharArray = amount.toString().toCharArray()
        mBinding.llTitle.addView(
            createImageView(
                R.mipmap.icon_popup_number_head
            )
        )
        chars.forEach {
            // Characters outside 0–9, such as a leading minus sign, map to -1 and are skipped
            // below.
            val i: Int = it - '0'
            val digitRes = when (i) {
                0 -> R.mipmap.icon_popup_number_0
                1 -> R.mipmap.icon_popup_number_1
                2 -> R.mipmap.icon_popup_number_2
                3 -> R.mipmap.icon_popup_number_3
                4 -> R.mipmap.icon_popup_number_4
                5 -> R.mipmap.icon_popup_number_5
                6 -> R.mipmap.icon_popup_number_6
                7 -> R.mipmap.icon_popup_number_7
                8 -> R.mipmap.icon_popup_number_8
                9 -> R.mipmap.icon_popup_number_9
                else -> -1
            }

            if (digitRes != -1) {
                mBinding.llTitle.addView(
                    createImageView(digitRes)
                )
            }
        }
        mBinding.llTitle.addView(
            createImageView(
                R.mipmap.icon_popup_number_point
            )
        )
    }

    private fun showContentJson(){
        val reward_list = contentJson?.reward_list
        if (reward_list.isNullOrEmpty()){
            dismiss()
            return
        }
        // Null amounts count as zero. The sum is then divided by 100 with integer division, so a
        // total of 1999 shows as 19.
        var s = 0L
        reward_list.forEach {
            s += it.amount?:0L
        }

        setTitle(s/100)
        // Today's date is stored under a key suffixed with the user uid.
        MmkvCache.getInstance().putValue(
            "LAST_NEW_PEOPLE_COUPON" + UserSession.userUid, DateTimeUtil.getNowDate(
                Calendar.getInstance().timeInMillis,
                "yyyy年MM月dd日"
            )
        )
        if (UserSession.isLoggedIn()){
            launchRequest(FetchDefaultList(), IgnoreError)
        }

        // The adapter's data is replaced rather than appended to, and initView attaches the
        // adapter only after this has run.
        mAdapter.data.clear()
        mAdapter.data.addAll(reward_list)
    }

    private fun showResult(){
        val list = checkoutResult?.rewards
        if (list.isNullOrEmpty()){
            dismiss()
            return
        }
        var s = 0L
        list.forEach {
            // Checkout rewards carry their amount inside extra; a missing extra or amount counts
            // as zero.
            s += it.extra?.amount?:0L
        }

        setTitle(s/100)
        mAdapter.data.clear()
        mAdapter.data.addAll(list)

        // The tip line is hidden only for checkout results.
        mBinding.tvTip.visibility = View.GONE
    }

    override fun initView(view: View) {
        mBinding.ivClose.clickWithDebounce{
            dismiss()
        }
        mBinding.rvCoupon.layoutManager = LinearLayoutManager(requireContext())
        if (contentJson!=null){
            showContentJson()
        }else{
            showResult()
        }
        mBinding.rvCoupon.adapter = mAdapter
        // The ContentJson recommendation is used when present. Otherwise the checkout's
        // recommend_gaming_type is used, and the result may be null.
        val recommend_gaming_type = contentJson?.gaming_recommend?.gaming_type
            ?:checkoutResult?.recommend_gaming_type

        mAdapter.recommend_gaming_type = recommend_gaming_type
    }

    override fun getStyle() = R.style.NewCouponDialogStyle

    override fun getLayoutId(): Int {
        return R.layout.widget_new_people
    }
}
