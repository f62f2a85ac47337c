/*
 * Shows a daily-news popup about one user's prize from the given ContentJson: user name, prize
 * level, prize name and icon. Its try-luck button opens the box detail page for the same gaming
 * type, but only when the user is logged in. The dialog listens on EventBus for that page's close
 * event and dismisses itself when it arrives. It registers with EventBus in onCreate or initView
 * and unregisters in onDestroyView. Each time its view is set up, it stores today's date under a
 * per-user key.
 */
package com.bralatix.pelnovel.ui.popup

import android.os.Bundle
import android.view.View
import com.bralatix.baselibrary.base.dialog.BaseDataBindingDialog
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.command.CommandDispatcher
import com.bralatix.pelnovel.databean.http.response.ContentJson
import com.bralatix.pelnovel.databinding.DialogDailyNewsBinding
import com.bralatix.pelnovel.event.BoxDetailPageCloseEvent
import com.bralatix.pelnovel.utils.DateTimeUtil
import com.bralatix.pelnovel.utils.GlideUtils
import app.common.util.AppUtils
import app.cache.MmkvCache
import app.cache.config.UserSession
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Calendar

class DailyNewsDialog(private val data: ContentJson) : BaseDataBindingDialog<DialogDailyNewsBinding>() {
    override fun getLayoutId(): Int =
        R.layout.dialog_daily_news
    override fun getStyle(): Int =
        R.style.Dialog_Translucent

    private fun initListener() {
        AppUtils.setOnSingleClick(mBinding.ivClose){
            dismiss()
        }
        
        AppUtils.setOnSingleClick(mBinding.flLuckTry){
            UserSession.runIfLoggedIn {
                CommandDispatcher.dispatch(requireContext(),"pelnovel://route_box_detail?gaming_type=${data.gaming_type}")
            }
        }
    }

    override fun initView(view: View) {
        // EventBus rejects a second registration of the same subscriber, so this guard keeps
        // initView from clashing with the register call in onCreate.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        initListener()
        mBinding.tvUserName.text = data.user_name
        mBinding.tvRewardLevelName.text = data.price_level_name
        val product = data.product_msg
        mBinding.tvRewardName.text = product?.name
        GlideUtils.setImageFromWeb(product?.icon,mBinding.ivReward)

        MmkvCache.getInstance().putValue("LAST_DAILY_NEWS${UserSession.getUserUid()}",
            DateTimeUtil.getNowDate(Calendar.getInstance().getTimeInMillis(), DateTimeUtil.FORMAT4))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBoxDetailCloseEvent(event: BoxDetailPageCloseEvent) {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }
}
