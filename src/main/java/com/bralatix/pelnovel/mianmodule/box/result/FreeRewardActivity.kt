/*
 * Shows the outcome of a free reward passed in as a FreeRewardBean. open() serializes the bean to
 * JSON in the intent, and initView parses it back, closing the screen when there is no reward
 * data. showResult(true) then hides both result panels. initData plays the opening SVGA animation,
 * and its finish callback calls showResult(false), which fills the coupon list or the product
 * grid. svgaOpen stays null until initId runs, so the animation starts only if initView has
 * already run.
 */
package com.bralatix.pelnovel.mianmodule.box.result

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.bralatix.baselibrary.base.activity.BaseDataBindingActivity
import com.bralatix.baselibrary.widget.SvgaShowView
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.command.CommandDispatcher
import com.bralatix.pelnovel.databean.http.response.FreeRewardBean
import com.bralatix.pelnovel.databinding.ActivityFreeRewardBinding
import com.bralatix.pelnovel.event.RefreshStoreHouseListEvent
import com.bralatix.pelnovel.mianmodule.box.widget.BoxResultItemView
import lib.common.android.app.util.AppContextHolder
import app.common.util.AppUtils
import lib.anim.listener.SvgaCallback
import event.bus.core.EventBusHolder

class FreeRewardActivity : BaseDataBindingActivity<ActivityFreeRewardBinding>() {

    /**
     * Parsed from the intent in initView; null until then, or when the extra is missing.
     */
    private var mData: FreeRewardBean? = null

    private var svgaBg: SvgaShowView? = null
    private var svgaOpen: SvgaShowView? = null

    /**
     * Coupon panel, shown instead of layoutResult when the first reward entry has coupons.
     */
    private var conpouContent: ConstraintLayout? = null
    private var couponAdapter: CouponAdapter? = null
    private var layoutResult: ConstraintLayout? = null
    private var rvCoupon: RecyclerView? = null


    companion object {

        @JvmStatic
        fun open(context: Context, bean: FreeRewardBean) {
            val intent = Intent(context, FreeRewardActivity::class.java)
            // The key "json" must match the one initView reads back.
            intent.putExtra("json", Gson().toJson(bean))
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_free_reward
    }

    override fun initData() {

        svgaOpen?.playSvga("box_open.svga", 1, null)
        // The callback is registered after playback is requested; when the animation finishes, the
        // rewards are revealed.
        svgaOpen?.setCallback(object : SvgaCallback {
            override fun onFinished() {
                this@FreeRewardActivity.showResult(false)
            }

            override fun onRepeat() {

            }

            override fun onStep(frame: Int, percentage: Double) {

            }
        })
    }

    override fun initListener() {
        // The back button only closes the screen.
        AppContextHolder.bindClick(mBinding?.ivBack){
            this@FreeRewardActivity.finish()
        }
    }

    private fun initId() {
        svgaBg= mBinding?.svgaBg
        svgaOpen= mBinding?.svgaOpen
        conpouContent= mBinding?.conpouContent
        layoutResult= mBinding?.layoutResult
        rvCoupon= mBinding?.rvCoupon
    }

    /**
     * True hides both panels and keeps the animation visible. False reads only reward_datas[0],
     * and coupons take precedence over products; if both lists are empty, neither panel becomes
     * visible.
     */
    private fun showResult(isAnim: Boolean) {
        if (isFinishing) {
            return
        }

        if (isAnim) {
            conpouContent?.visibility = View.GONE
            layoutResult?.visibility = View.GONE
        } else {
            // The !! calls rely on initView having returned early for a null or empty
            // reward_datas, so index 0 exists here.
            val couponRewards = mData!!.reward_datas!![0].coupon_rewards
            if (!couponRewards.isNullOrEmpty()) {
                conpouContent?.visibility = View.VISIBLE
                layoutResult?.visibility = View.GONE
                couponAdapter = CouponAdapter()
                rvCoupon?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                rvCoupon?.adapter = couponAdapter
                couponAdapter?.initData(mData!!.reward_datas!![0].coupon_rewards)
            } else {
                val productRewards = mData!!.reward_datas!![0].product_rewards
                if (!productRewards.isNullOrEmpty()) {
                    conpouContent?.visibility = View.GONE
                    layoutResult?.visibility = View.VISIBLE
                    val rewardInfo = mData!!.reward_datas!![0].product_rewards!!
                    // Layout is chosen by count: 1 reward uses box0, 2 to 5 use layoutFive's
                    // slots, and 6 or more use layoutTen. Because exactly 5 is caught by the
                    // second branch, the third branch handles only sizes above 5.
                    if (rewardInfo.size == 1) {
                        mBinding.box0.visibility = View.VISIBLE
                        mBinding.layoutFive.visibility = View.GONE
                        mBinding.layoutTen.visibility = View.GONE
                        mBinding.box0.initNormalView(rewardInfo[0].wrap2BoxReward())
                    } else if (rewardInfo.size <= 5) {
                        mBinding.box0.visibility = View.GONE
                        mBinding.layoutFive.visibility = View.VISIBLE
                        mBinding.layoutTen.visibility = View.GONE
                        for (i in rewardInfo.indices) {
                            // layoutFive's first children must be BoxResultItemView, with at least
                            // as many as there are rewards.
                            val ll = mBinding.layoutFive.getChildAt(i) as BoxResultItemView
                            ll.visibility = View.VISIBLE
                            ll.initMiddleView(rewardInfo[i].wrap2BoxReward())
                        }
                    } else if (rewardInfo.size >= 5) {
                        mBinding.box0.visibility = View.GONE
                        mBinding.layoutFive.visibility = View.GONE
                        mBinding.layoutTen.visibility = View.VISIBLE

                        // The first two rewards go into fixed boxes, and the rest go into
                        // generated columns below.
                        mBinding?.box101?.initSmallView(rewardInfo[0].wrap2BoxReward())
                        mBinding?.box102?.initSmallView(rewardInfo[1].wrap2BoxReward())

                        // remaining rewards are laid out two per column
                        val count = rewardInfo.size
                        // Example with 7 rewards: i=2 builds a column with items 2 and 3, i=4 one
                        // with 4 and 5, and i=6 a column holding only item 6.
                        var i = 2
                        while (i < count) {
                            val layout = LinearLayout(this)
                            layout.orientation = LinearLayout.VERTICAL
                            // Both boxes in a column share this params object, so each gets a 10dp
                            // top margin.
                            val layoutParams = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            layoutParams.topMargin = AppUtils.dpToPx(10)
                            val box1 = BoxResultItemView(this)
                            box1.initSmallView(rewardInfo[i].wrap2BoxReward())
                            layout.addView(box1, layoutParams)
                            if (i + 1 < count) {
                                val box2 = BoxResultItemView(this)
                                box2.initSmallView(rewardInfo[i + 1].wrap2BoxReward())
                                layout.addView(box2, layoutParams)
                            }
                            // Columns are appended, so calling this branch again would add
                            // duplicates.
                            mBinding?.llScrollItemHolder?.addView(layout)
                            i += 2
                        }
                    }

                    // The go-to button is wired only in the product branch; it routes to the
                    // warehouse tab and closes this screen.
                    AppUtils.setSingleClickListener(mBinding.layoutGoto) {
                        CommandDispatcher.dispatch(this, "pelnovel://route_main_tab_ware_house")
                        finish()
                    }
                }
            }
        }
        // Hides the animation view once rewards are shown, and shows it during the initial hidden
        // state.
        svgaOpen?.setVisibility(if (isAnim) View.VISIBLE else View.GONE)
    }

    override fun initView() {
        // Posted each time initView runs, before the intent data is checked, so it is sent even if
        // the screen then closes.
        EventBusHolder.getInstance().post(RefreshStoreHouseListEvent())
        initId()
        val json = intent.getStringExtra("json")
        mData = json?.let { AppUtils.fromJson(it, FreeRewardBean::class.java) }

        // Covers a missing extra, a null parse result and an empty list; the return keeps
        // showResult from indexing into absent data.
        if (mData?.reward_datas.isNullOrEmpty()) {
            finish()
            return
        }
        showResult(true)

    }

}
