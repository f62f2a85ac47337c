/*
 * Shows one product line of an order: the binding is inflated into this frame at construction, and
 * setData fills the icon, name and stamp count from the item's reward_product.
 */
package com.bralatix.pelnovel.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.StoreItemBean
import com.bralatix.pelnovel.databinding.ConfirmOrderGoodsItemBinding
import com.bralatix.pelnovel.utils.GlideUtils

class ConfirmOrderGoodsItem @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val mBinding: ConfirmOrderGoodsItemBinding

    fun setData(bean: StoreItemBean) {
        GlideUtils.loadImg(context, mBinding.ivIcon, bean.reward_product?.icon)
        mBinding.tvName.text = bean.reward_product?.name
        // Without a reward_product the icon and name get null and the stamp count shows 0.
        mBinding.snvStampNum.setNum(bean.reward_product?.stamp_count ?: 0)
    }

    init {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.confirm_order_goods_item, this, true)
    }
}
