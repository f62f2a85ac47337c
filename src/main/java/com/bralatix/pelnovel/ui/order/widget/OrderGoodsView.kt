/*
 * Renders a vertical list of order goods, one inflated row per GoodsData, each with name, count,
 * icon and a price area chosen by orderFromType. showGoods removes all existing children first, so
 * each call replaces the list rather than appending to it. For state values above 3, the item's
 * product_info entries and content tip are inflated into the row's llThirdInfo container, with
 * optional copy-to-clipboard buttons. When a click callback is passed, tapping a row's goods block
 * hands that row's GoodsData back to it.
 */
package com.bralatix.pelnovel.ui.order.widget

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.http.response.GoodsData
import com.bralatix.pelnovel.databinding.ItemOrderGoodsBinding
import com.bralatix.pelnovel.databinding.ItemOrderThirdInfoBinding
import com.bralatix.pelnovel.utils.GlideUtils
import com.bralatix.pelnovel.utils.NumberUtil

import app.kit.ext.click
import app.kit.ext.string
import app.kit.ext.visibleOrGone

/**
 * 订单商品信息
 */
class OrderGoodsView : LinearLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        orientation = VERTICAL
    }

    /** 展示商品信息，根据来源来不同显示 */
    fun showGoods(
        dataList: List<GoodsData>, orderFromType: Int = 0, state: Int? = null,
        itemClickListener: ((GoodsData) -> Unit)? = null
    ) {
        // Clearing first keeps repeated calls from stacking duplicate rows.
        this.removeAllViews()
        dataList.forEach { data ->
            val binding = DataBindingUtil.inflate<ItemOrderGoodsBinding>(
                LayoutInflater.from(context), R.layout.item_order_goods, this, false
            )
            binding.tvGoodsName.text = data.name
            // A null purchase_number is shown as "1".
            binding.tvGoodsCount.text = String.format(R.string.order_count.string,
                data.purchase_number ?: "1")


            // Type 0 shows sell_price as money, type 1 shows either the bean cost or a zero money
            // price, and any other type hides every price view.
            when(orderFromType){
                0 -> {
                    binding.llCostBean.visibleOrGone(false)
                    binding.tvCost.visibleOrGone(true)
                    binding.tvCostRmb.visibleOrGone(true)
                    binding.tvCost.text = NumberUtil.formatBalance(data.sell_price)
                }
                1 -> {
                    // Only prop_type 3 switches to the bean cost row; null and other values take
                    // the zero-price branch.
                    if (data.prop_type != null && 3 == data.prop_type) {
                        binding.llCostBean.visibleOrGone(true)
                        // prop_payment is divided by 400 before formatting, e.g. 800 becomes 2.0;
                        // null counts as 0.
                        binding.tvCostBean.text = NumberUtil.formatCoin((data.prop_payment ?: 0L) / 400.0f)
                        binding.tvCost.visibleOrGone(false)
                        binding.tvCostRmb.visibleOrGone(false)

                        // The money text is still set to "0" even though the view is hidden here.
                        binding.tvCost.text = "0"
                    } else {
                        binding.llCostBean.visibleOrGone(false)
                        binding.tvCost.visibleOrGone(true)
                        binding.tvCostRmb.visibleOrGone(true)

                        binding.tvCost.text = "0"
                    }
                }
                else ->{
                    binding.llCostBean.visibleOrGone(false)
                    binding.tvCost.visibleOrGone(false)
                    binding.tvCostRmb.visibleOrGone(false)
                }
            }
            GlideUtils.loadImg(context, binding.ivGoodsIcon, data.icon)
            /** 第三方商品信息当做商品详情展示 */
            if ((state ?: 0) > 3) {
                data.product_info?.let { third ->
                    third.info?.forEach {itemInfo ->
                        if (!itemInfo.name.isNullOrEmpty() && !itemInfo.value.isNullOrEmpty()) {
                            // Attached directly to llThirdInfo, so rows appear in the order of
                            // third.info; entries with an empty name or value are skipped.
                            val thirdBinding = DataBindingUtil.inflate<ItemOrderThirdInfoBinding>(
                                LayoutInflater.from(context), R.layout.item_order_third_info,
                                binding.llThirdInfo, true
                            )
                            thirdBinding.tvThirdName.text = itemInfo.name
                            thirdBinding.tvThirdValue.text = itemInfo.value
                            thirdBinding.tvCopy.visibleOrGone(itemInfo.can_copy)
                            // The copy button is visible only when can_copy is true, and its click
                            // puts the value on the clipboard with the name as the clip label.
                            thirdBinding.tvCopy.click {
                                // 复制第三方信息内容
                                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                clipboard.setPrimaryClip(ClipData.newPlainText(itemInfo.name, itemInfo.value))
                            }
                        }
                    }

                    // The content tip is appended after all info rows.
                    if (!third.content.isNullOrEmpty()) {
                        val tip = LayoutInflater.from(context)
                            .inflate(R.layout.item_bean_tips, binding.llThirdInfo, true)
                        val tvTips = tip.findViewById<TextView>(R.id.tv_tip)!!
                        tvTips.text = third.content
                    }
                    // Hides the container when nothing was added, e.g. every entry blank and no
                    // content; if product_info is null, its visibility is left untouched.
                    binding.llThirdInfo.visibleOrGone(binding.llThirdInfo.childCount != 0)
                }
            } else {
                binding.llThirdInfo.visibleOrGone(false)
            }

            // The click is wired only when a listener is given; otherwise no click handler is set
            // on clGoodsInfo.
            itemClickListener?.let {
                binding.clGoodsInfo.click {
                    itemClickListener(data)
                }
            }
            this.addView(binding.root)
        }
    }
}
