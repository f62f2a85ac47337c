/*
 * Plays a box-opening animation while it requests the share reward, then shows the coupons
 * received. initView caches the views, starts the background animation, attaches an empty
 * CouponAdapter and shows only the opening animation. initData then plays that animation, and its
 * onFinished swaps it for the content. The reward callback posts ShareOpenRewardEvent and fills
 * the adapter. The code relies on initView running before initData, because initData's calls on
 * svgaOpen and the adapter do nothing while those are still null.
 */
package com.bralatix.pelnovel.share

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bralatix.baselibrary.base.activity.BaseDataBindingActivity
import com.bralatix.baselibrary.widget.SvgaShowView
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.CheckoutResult
import com.bralatix.pelnovel.databinding.ActivityShareRewardBinding
import com.bralatix.pelnovel.event.ShareOpenRewardEvent
import lib.common.android.app.util.AppContextHolder
import app.kit.ext.launchRequest
import app.share.callback.PostShareRewardTask
import app.share.callback.RewardCallback
import lib.anim.listener.SvgaCallback
import event.bus.core.EventBusHolder

class ShareRewardActivity : BaseDataBindingActivity<ActivityShareRewardBinding?>() {
    private var svgaBg: SvgaShowView? = null
    private var svgaOpen: SvgaShowView? = null
    private var content: ConstraintLayout? = null
    private var rvCoupon: RecyclerView? = null
    private var adapter: CouponAdapter? = null
    private var mGamingType: String? = null

    /**
     * These stay null if mBinding is null, and every later use goes through a null-safe call.
     */
    private fun initId() {
        svgaBg = mBinding?.svgaBg
        svgaOpen = mBinding?.svgaOpen
        content = mBinding?.content
        rvCoupon = mBinding?.rvCoupon
    }

    /**
     * true shows only the opening animation and false shows only the content. Both calls are
     * skipped once the activity is finishing.
     */
    private fun showResult(startAnim: Boolean) {
        if (isFinishing) return
        content?.isVisible = !startAnim
        svgaOpen?.isVisible = startAnim
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_share_reward
    }

    override fun initData() {
        svgaOpen?.playSvga("box_open.svga", 1, null)
        // When the opening animation ends, onFinished reveals the coupon list. The other callbacks
        // are left empty.
        svgaOpen?.callback = object : SvgaCallback {
            override fun onRepeat() {}
            override fun onStep(frame: Int, percentage: Double) {}
            override fun onFinished() {
                showResult(false)
            }
        }
        // The request runs through launchRequest, and the adapter is filled from
        // RewardCallback.onReward.
        launchRequest({ PostShareRewardTask(object : RewardCallback {
            override fun onReward(gamingType: String?, data: List<CheckoutResult.CouponReward>?) {
                // This is posted on every reward callback, even when data is null or empty.
                EventBusHolder.getDefault().post(ShareOpenRewardEvent())
                mGamingType = gamingType;
                // The type is set before initData, so holders created by the redraw that initData
                // triggers receive it.
                adapter?.setRecommendGamingType(mGamingType);
                adapter?.initData(data)
            }
        }).run() })
    }

    override fun initListener() {
        // The back button only closes this screen.
        AppContextHolder.setClickListener(mBinding?.ivBack) { v: View? -> this@ShareRewardActivity.finish() }
    }

    override fun initView() {
        initId()
        svgaBg?.playSvga("box_bg_open.svga", 0, null)
        // Coupons are stacked vertically in their given order.
        rvCoupon?.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = CouponAdapter()
        rvCoupon?.adapter = adapter
        // The screen starts with the opening animation visible and the content hidden.
        showResult(true)
    }

    companion object {
        @JvmStatic
        fun open(context: Context) {
            // This starts the activity with a plain intent that carries no extras, because the
            // rewards are fetched on screen.
            context.startActivity(Intent(context, ShareRewardActivity::class.java))
        }
    }
}
