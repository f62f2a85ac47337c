/*
 * Shows coupon rewards in a RecyclerView, one item_coupon_share row per reward. initData replaces
 * the whole list and redraws every row. The recommended gaming type from setRecommendGamingType
 * reaches a row only when its view holder is created, so it has to be set before initData triggers
 * the rows to be built.
 */
package com.bralatix.pelnovel.share

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.CheckoutResult
import com.bralatix.pelnovel.databinding.ItemCouponShareBinding

class CouponAdapter : RecyclerView.Adapter<CouponViewHolder>() {
    /**
     * The adapter owns this list, and initData copies the caller's elements into it.
     */
    private var mData: MutableList<CheckoutResult.CouponReward> = arrayListOf()
    private var mGamingType: String? = null

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * A null argument clears the list, so getItemCount becomes 0 and no rows show.
     */
    fun initData(data: List<CheckoutResult.CouponReward>?) {
        mData.clear()
        val list = data ?: arrayListOf()
        mData.addAll(list)
        // Redraws all rows, since the list is replaced wholesale rather than diffed.
        notifyDataSetChanged()
    }

    fun setRecommendGamingType(gamingType: String?) {
        mGamingType = gamingType
    }

    override fun onBindViewHolder(holder: CouponViewHolder, position: Int) {
        val couponReward = mData[position]
        holder.initView(couponReward)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponViewHolder {
        val inflate: ItemCouponShareBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_coupon_share, parent, false
        )
        // The gaming type is fixed per holder at this point, and a recycled holder keeps the value
        // it was created with.
        return CouponViewHolder(inflate, mGamingType)
    }
}
