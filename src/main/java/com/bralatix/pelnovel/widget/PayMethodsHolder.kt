/*
 * Lets the user pick one payment route among a balance row and two third-party rows, tracking the
 * choice as a code: 0 for balance, 22 for the ll_ali_pay row and 23 for the ll_wx_pay row. Row
 * clicks and both public setters funnel into selectPayMethod, which records the code, notifies the
 * callback and swaps the checkbox icons. adaptPayMethods must run before the balance row can be
 * chosen, since it supplies the balance and price that the click handler compares.
 */
package com.bralatix.pelnovel.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.http.response.PayMethods
import com.bralatix.pelnovel.utils.NumberUtil
import app.common.util.AppUtils

class PayMethodsHolder @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var payMethod = 0
    private var callback: ((Int) -> Unit)? = null
    private var mBalanceNum = 0L
    /**
     * Stays -1 until adaptPayMethods supplies a price, and until then clicks on the balance row do
     * nothing.
     */
    private var mPrice = -1L
    init {
        inflate(context, R.layout.layout_pay_methods, this)
        findViewById<LinearLayout>(R.id.ll_balance_pay)?.setOnClickListener {
            if (mPrice < 0L) {
                return@setOnClickListener
            }
            // A balance below the price shows an insufficient-balance toast and keeps the current
            // choice; an equal amount is accepted.
            if (mBalanceNum < mPrice) {
                AppUtils.showToast("余额不足")
                return@setOnClickListener
            }
            selectPayMethod(0)
        }
        findViewById<LinearLayout>(R.id.ll_ali_pay)?.setOnClickListener {
            selectPayMethod(22)
        }
        findViewById<LinearLayout>(R.id.ll_wx_pay)?.setOnClickListener {
            selectPayMethod(23)
        }
    }

    private fun selectPayMethod(type: Int) {
        payMethod = type

        // Fires on every selection, including those made by the setters, and before the icons
        // change.
        callback?.invoke(type)

        when (type) {
            22 -> {
                findViewById<ImageView>(R.id.iv_balance_selector)?.setImageResource(R.drawable.ic_checkbox_false)
                findViewById<ImageView>(R.id.iv_alipay_selector)?.setImageResource(R.drawable.ic_checkbox_true)
                findViewById<ImageView>(R.id.iv_wx_pay_selector)?.setImageResource(R.drawable.ic_checkbox_false)
            }
            23 -> {
                findViewById<ImageView>(R.id.iv_balance_selector)?.setImageResource(R.drawable.ic_checkbox_false)
                findViewById<ImageView>(R.id.iv_alipay_selector)?.setImageResource(R.drawable.ic_checkbox_false)
                findViewById<ImageView>(R.id.iv_wx_pay_selector)?.setImageResource(R.drawable.ic_checkbox_true)
            }
            else -> {
                findViewById<ImageView>(R.id.iv_balance_selector)?.setImageResource(R.drawable.ic_checkbox_true)
                findViewById<ImageView>(R.id.iv_alipay_selector)?.setImageResource(R.drawable.ic_checkbox_false)
                findViewById<ImageView>(R.id.iv_wx_pay_selector)?.setImageResource(R.drawable.ic_checkbox_false)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun adaptPayMethods(balanceNum: Long, price: Long) {
        mBalanceNum = balanceNum
        mPrice = price
        findViewById<TextView?>(R.id.tv_balance_num)?.text = "￥" + NumberUtil.formatBalance(mBalanceNum)
        // Only a balance choice that can no longer be afforded is moved to 22, while an affordable
        // price always selects balance, even over a third-party choice. Example: balance 50 and
        // price 80 with payMethod 0 selects 22, with payMethod 23 it stays 23, and price 50
        // selects 0.
        if (payMethod == 0 && price > balanceNum) {
            selectPayMethod(22)
        } else if (price <= balanceNum) {
            selectPayMethod(0)
        }
    }

    fun setOnMethodSelectCallback(callback: (Int) -> Unit) {
        this.callback = callback
    }

    fun setThirdMethods(payMethods: PayMethods?, balanceNum: Long, price: Long) {
        // With no pay_types list both third-party rows are shown. Otherwise rows are only made
        // visible here, never hidden, so a disallowed row keeps the visibility it has from the
        // layout.
        if (payMethods?.pay_types == null) {
            findViewById<LinearLayout>(R.id.ll_ali_pay)?.let { AppUtils.setVisible(it, true) }
            findViewById<LinearLayout>(R.id.ll_wx_pay)?.let { AppUtils.setVisible(it, true) }

            adaptPayMethods(balanceNum, price)
            return
        }
        if (payMethods.canAliPay()) {
            findViewById<LinearLayout>(R.id.ll_ali_pay)?.let { AppUtils.setVisible(it, true) }
            selectPayMethod(22)
        }
        if (payMethods.canWxPay()) {
            findViewById<LinearLayout>(R.id.ll_wx_pay)?.let { AppUtils.setVisible(it, true) }
            // 22 wins when both routes are allowed; 23 is selected only when it is the sole
            // third-party option.
            if (!payMethods.canAliPay()) {
                selectPayMethod(23)
            }
        }
        // Runs last so an affordable balance overrides the third-party preselection above.
        adaptPayMethods(balanceNum, price)
    }
}
