/*
 * Shows the outcome of opening a box for one order number. initParam reads the order number and a
 * checkout flag from the intent and posts two refresh events. initView uses that flag, so it needs
 * initParam to have run first. initData starts the result request, and a successful reply stores
 * mData and starts the open animation. When that animation finishes, showResult(false) places the
 * rewards in one of three layouts, chosen by how many there are, and sets up the redraw button.
 * initListener wires back, again, go-to-warehouse and checkout; checkout opens a dialog that
 * closes the screen only on success.
 */
package com.bralatix.pelnovel.mianmodule.box.result

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bralatix.baselibrary.base.activity.BaseVMBindingActivity
import com.bralatix.baselibrary.widget.SvgaShowView
import com.bralatix.baselibrary.widget.dialog.CommonDialog
import com.bralatix.pelnovel.BoxResultBinding
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.command.CommandDispatcher
import com.bralatix.pelnovel.databean.BoxResultBean
import com.bralatix.pelnovel.event.BoxOpenSuccessEvent
import com.bralatix.pelnovel.event.RefreshPickRewardDetail
import com.bralatix.pelnovel.event.RefreshStoreHouseListEvent
import com.bralatix.pelnovel.mianmodule.box.widget.BoxResultItemView
import com.bralatix.pelnovel.utils.UIShieldUtil

import app.common.util.AppUtils
import app.boxresult.action.BoxResultConfirmListener
import app.boxes.api.BoxApi
import app.boxes.api.OpenBoxErrorHandler
import app.boxes.api.OpenBoxResultCall
import lib.anim.listener.SvgaCallback
import event.bus.core.EventBusHolder

class BoxResultActivity : BaseVMBindingActivity<BoxResultViewModel, BoxResultBinding>() {

    private lateinit var svgaBg: SvgaShowView
    private lateinit var svgaOpen: SvgaShowView
    private lateinit var layoutResult: ConstraintLayout
    private lateinit var box0: BoxResultItemView
    private lateinit var layoutFive: ConstraintLayout
    private lateinit var layoutTen: ConstraintLayout
    private lateinit var layoutGoto: LinearLayout
    private lateinit var tvCheckout: TextView
    private lateinit var tvAgain: TextView
    /**
     * Set only by the result callback and still null before it arrives. Both showResult(false) and
     * the checkout click read it with !!.
     */
    var mData: BoxResultBean? = null
    /**
     * Filled from the intent in initParam. When false, initView hides the checkout button and
     * relabels the again button.
     */
    private var canCheckout: Boolean = false

    companion object {
        const val ORDER_NO = "order_no"
        const val CAN_CHECKOUT = "CAN_CHECKOUT"
        /**
         * Same as startWithCheckout with checkout allowed.
         */
        fun start(context: Context, orderNo: String?) {
            startWithCheckout(context, orderNo, true)
        }

        /**
         * orderNo may be null; it is put into the extra as is, so initParam then reads null and
         * the request is made with it.
         */
        fun startWithCheckout(
            context: Context,
            orderNo: String?,
            canCheckout: Boolean = true
        ) {
            context.startActivity(
                Intent(
                    context,
                    BoxResultActivity::class.java
                ).apply {
                    putExtra(ORDER_NO, orderNo)
                    putExtra(CAN_CHECKOUT, canCheckout)
                }
            )
        }
    }

    override fun getProviderVMClass() = BoxResultViewModel::class.java

    override fun getLayoutId() = R.layout.activity_box_result

    private var orderNo: String? = null

    override fun initParam(intent: Intent) {
        orderNo = intent.getStringExtra(ORDER_NO)
        // A missing extra counts as true, which matches the default of startWithCheckout.
        canCheckout = intent.getBooleanExtra(CAN_CHECKOUT, true)

        // Both events are posted as soon as the intent is read, before initData launches the
        // result request.
        EventBusHolder.getDefault().post(RefreshStoreHouseListEvent())
        EventBusHolder.getDefault().post(RefreshPickRewardDetail())

    }

    /**
     * Copies the binding's views into the lateinit fields. It must run before any of them is
     * touched, which is why initView calls it first.
     */
    private fun initId() {
        mBinding!!.apply {
            this@BoxResultActivity.tvCheckout = this.tvCheckout
            this@BoxResultActivity.svgaBg = this.svgaBg
            this@BoxResultActivity.svgaOpen = this.svgaOpen
            this@BoxResultActivity.layoutResult = this.layoutResult
            this@BoxResultActivity.box0 = this.box0
            this@BoxResultActivity.layoutFive = this.layoutFive
            this@BoxResultActivity.layoutTen = this.layoutTen
            this@BoxResultActivity.layoutGoto = this.layoutGoto
            this@BoxResultActivity.tvAgain = this.tvAgain
        }
    }

    override fun initView() {
        initId()
        svgaOpen.visibility = View.GONE
        layoutResult.visibility = View.GONE
        // The shield check decides visibility first. The canCheckout check below can then hide the
        // button but never shows it again.
        if (UIShieldUtil.obtain().checkViewInShieldList("cabinet_sell")) {
            tvCheckout.visibility = View.GONE
        } else {
            tvCheckout.visibility = View.VISIBLE
        }
        if (!canCheckout) {
            tvCheckout.visibility = View.GONE
            // Only the label changes; the click handler in initListener still just finishes the
            // screen.
            tvAgain.text = "前往提货"
        }
    }

    override fun initData() {
        svgaBg.playSvga("box_bg_open.svga", 0, null)
        // The open animation starts when the result arrives; its finish callback is what reveals
        // the reward layout.
        svgaOpen.callback = object : SvgaCallback {
            override fun onFinished() {
                showResult(false)
            }

            override fun onStep(frame: Int, percentage: Double) {
            }

            override fun onPause() {
            }

        }
        // The same callback is handed both to the request and to its error handler, so both
        // success and failure come through this object.
        val callback: BoxApi.BoxResultCallback = object : BoxApi.BoxResultCallback {
            override fun onBoxResult(data: BoxResultBean?) {
                mData = data
                svgaOpen.playSvga("box_open.svga", 1, null)
                showResult(true)
            }

            override fun onError() {
                finish()
            }
        }

        // An error leaves mData null and closes the screen.
        AppUtils.launchRequest(OpenBoxResultCall(orderNo, callback), OpenBoxErrorHandler(callback))

        // Posted right after the request is launched, without waiting for its outcome.
        EventBusHolder.getDefault().post(BoxOpenSuccessEvent())
    }

    /**
     * Called with true from the result callback to show the open animation, and with false from
     * the animation's finish to show the rewards. Returning once the activity is finishing keeps a
     * late animation callback from touching views after the screen has closed.
     */
    private fun showResult(isBoxAnim: Boolean) {
        if (isFinishing) {
            return
        }
        if (isBoxAnim) {
            svgaOpen.visibility = View.VISIBLE
            layoutResult.visibility = View.GONE
        } else {
            svgaOpen.visibility = View.GONE
            layoutResult.visibility = View.VISIBLE
            // The count picks the layout: exactly 1 uses box0, 0 or 2 to 5 use layoutFive, and
            // more than 5 use layoutTen.
            val items = mData!!.reward_list
            if (items.size == 1) {
                box0.visibility = View.VISIBLE
                layoutFive.visibility = View.GONE
                layoutTen.visibility = View.GONE
                box0.initNormalView(items[0])
            } else if (items.size <= 5) {
                box0.visibility = View.GONE
                layoutFive.visibility = View.VISIBLE
                layoutTen.visibility = View.GONE
                if (items.size > 0) {
                    for (i in items.indices) {
                        // Fills the i-th preset child of layoutFive, so each reward index needs a
                        // matching child in that layout.
                        val childAt = layoutFive.getChildAt(i) as BoxResultItemView
                        childAt.visibility = View.VISIBLE
                        childAt.initMiddleView(items[i])
                    }
                }
            } else if (items.size >= 5) {
                box0.visibility = View.GONE
                layoutFive.visibility = View.GONE
                layoutTen.visibility = View.VISIBLE

                var v0:BoxResultItemView? = null
                var v1:BoxResultItemView? = null
                if (mBinding is BoxResultBinding) {
                    v0 = (mBinding as BoxResultBinding).box101
                    v1 = (mBinding as BoxResultBinding).box102
                }

                // The first two rewards fill the fixed slots. For example, with 7 rewards, items 0
                // and 1 go here and the loop builds the columns (2,3), (4,5) and (6).
                v0?.initSmallView(items[0])
                v1?.initSmallView(items[1])

                // remaining rewards go into the scroll holder, two per vertical column
                for (k in 2 until items.size step 2) {
                    val linLay = LinearLayout(this@BoxResultActivity)
                    linLay.orientation = LinearLayout.VERTICAL
                    val lp = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // This one params object, with its 10dp top margin, is used for both boxes of
                    // a column.
                    lp.topMargin = AppUtils.dp2px(10)

                    val box1 =  BoxResultItemView(this)
                    box1.initSmallView(items[k])
                    linLay.addView(box1, lp)

                    if(k+1 < items.size) {
                        val box2 = BoxResultItemView(this)
                        box2.initSmallView(items[k+1])
                        linLay.addView(box2, lp)
                    }

                    if (mBinding is BoxResultBinding) {
                        (mBinding as BoxResultBinding).llScrollItemHolder.addView(linLay)
                    }
                }
            }

            // The button shows only when can_redraw is true; null data or a null flag counts as
            // false. Tapping it opens a confirm dialog whose confirm action is handled by
            // BoxResultConfirmListener.
            val ivRedraw = (mBinding as? BoxResultBinding)?.ivRedraw
            if (ivRedraw != null) {
                AppUtils.setVisible(ivRedraw, mData?.can_redraw ?: false)
                AppUtils.singleClick(ivRedraw, confirmCallback = {
                    CommonDialog.getInstance(
                        null,
                        "确认使用重抽卡吗？",
                        "确认",
                        "取消",
                        BoxResultConfirmListener(this),
                        null
                    ).showSafe(supportFragmentManager)
                })
            }
        }
    }


    override fun initListener() {
        mBinding!!.apply {
            AppUtils.singleClick(ivBack, confirmCallback = {
                finish()
            })
            // A plain click listener, not the single-click wrapper used for the other buttons; it
            // only closes the screen.
            tvAgain.setOnClickListener {
                finish()
            }

            // Routes to the warehouse tab through the command dispatcher, then closes this screen.
            AppUtils.singleClick(layoutGoto, confirmCallback = {
                //跳转到提货界面
                CommandDispatcher.dispatch(this@BoxResultActivity, "pelnovel://route_main_tab_ware_house")
                finish()
            })
            tvCheckout.setOnClickListener {
                // A new dialog is created on each tap and receives the whole reward list.
                val dialog = BoxResultCheckoutDialog()
                // Assumes mData is already loaded. Only a successful checkout closes the screen;
                // a failed one keeps it open.
                dialog.show(supportFragmentManager, mData!!.reward_list, object : BoxResultCheckoutDialog.RecycleCallback {
                    override fun onSuccess() {
                        finish()
                    }

                    override fun onError() {
                    }
                })
            }
        }
    }
}
