/*
 * Feeds a RecyclerView with coupon rewards, one row per coupon. Each row is inflated from
 * item_coupon_share and handed to CouponViewHolder, whose initView fills it for its position.
 */
package com.bralatix.pelnovel.mianmodule.box.result

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.http.response.CouponReward
import com.bralatix.pelnovel.databinding.ItemCouponShareBinding

import java.util.ArrayList

class CouponAdapter : RecyclerView.Adapter<CouponViewHolder>() {
    /**
     * The adapter's own copy of the rows; it changes only through initData.
     */
    private val mData = mutableListOf<CouponReward>()
    override fun getItemCount() = mData.size

    /**
     * Replaces the whole list, and null clears it. notifyDataSetChanged then redraws every row
     * rather than just the changed ones.
     */
    fun initData(data: List<CouponReward>?) {
        mData.clear()
        mData.addAll(data ?: ArrayList())
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CouponViewHolder, position: Int) {
        holder.initView(mData[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponViewHolder {
        return CouponViewHolder(
            DataBindingUtil.inflate<ItemCouponShareBinding>(
                LayoutInflater.from(
                    parent.context
                ), R.layout.item_coupon_share, parent, false
            )
        )
    }
}
