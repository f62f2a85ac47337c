/*
 * Shows a new-user coupon popup built from the reward list in the given ContentJson. It sums the
 * rewards' amounts and shows the first reward's validity in hours, the reward count and a button
 * that sends the user to login. When there are rewards, opening it stores today's date under a
 * per-user key. With no rewards the dialog closes at once and stores nothing.
 */
package com.bralatix.pelnovel.ui.popup

import android.view.View
import com.bralatix.baselibrary.base.dialog.BaseDataBindingDialog
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.http.response.ContentJson
import com.bralatix.pelnovel.databinding.DialogCouponTouristBinding
import com.bralatix.pelnovel.utils.DateTimeUtil
import com.bralatix.pelnovel.utils.RouteUtils
import app.common.util.AppUtils
import app.cache.MmkvCache
import app.cache.config.UserSession
import java.util.Calendar

class CouponTouristDialog(private val contentJson: ContentJson?) :
    BaseDataBindingDialog<DialogCouponTouristBinding>() {
    override fun getLayoutId(): Int =
        R.layout.dialog_coupon_tourist

        override fun getStyle(): Int =
            R.style.Dialog_Translucent

        override fun initView(view: View) {
            AppUtils.setOnSingleClick(mBinding.ivClose){
                dismiss()
            }

            // A null contentJson and a null or empty reward list both reach the early dismiss
            // below, before the date is stored.
            val list = contentJson?.reward_list
            if (list.isNullOrEmpty()){
                dismiss()
                return
            }
            MmkvCache.getInstance().putValue("LAST_NEW_PEOPLE_COUPON" + UserSession.getUserUid(),
                DateTimeUtil.getNowDate(Calendar.getInstance().getTimeInMillis(),"yyyy年MM月dd日"))
            var total: Long = 0
            list.forEach {
                total += it.amount ?: 0
            }
            // Integer division drops the remainder, so amounts summing to 1550 show as 15.
            mBinding.tvCouponAmount.setText((total / 100).toString())//显示为元
            mBinding.tvExpireTime.setText(DateTimeUtil.getExpireTimeStrByHours(list[0].hours ?: 0))
            mBinding.tvCouponCount.setText(String.format(AppUtils.getString(R.string.coupon_count),list.size))

            AppUtils.setOnSingleClick(mBinding.tvGoto){
                RouteUtils.goLoginActivity(it.context)
            }
        }
}
