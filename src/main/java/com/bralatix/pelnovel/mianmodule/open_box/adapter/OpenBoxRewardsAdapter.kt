/*
 * Feeds a RecyclerView an endless, repeating run of box reward cards. Once data is present, the
 * item count is Int.MAX_VALUE and each position maps back into the list by modulo, so scrolling
 * never reaches an end. initData replaces the whole list. setSmallSize only takes effect for
 * holders created after it is called, because the size change is applied in onCreateViewHolder.
 */
package com.bralatix.pelnovel.mianmodule.open_box.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.kit.ext.dp
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.BoxDetail
import com.bralatix.pelnovel.databinding.ItemOpenBoxRewardsBinding

class OpenBoxRewardsAdapter : RecyclerView.Adapter<OpenBoxRewardsHolder>() {
    private val mData = ArrayList<BoxDetail>()
    override fun getItemCount(): Int {
        // An empty list reports zero items, so onBindViewHolder never runs its modulo against a
        // size of 0.
        return if (mData.size == 0) 0 else Int.MAX_VALUE
    }

    /**
     * Null or empty input is ignored, and the previous list stays on screen.
     */
    fun initData(list: List<BoxDetail>?) {
        if (list.isNullOrEmpty()) {
            return
        }
        mData.clear()
        mData.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Read only in onCreateViewHolder, so holders that already exist keep their original size.
     */
    private var showSmallSize = false
    fun setSmallSize() {
        showSmallSize = true
    }

    override fun onBindViewHolder(holder: OpenBoxRewardsHolder, position: Int) {
        // Wraps the virtual position into the list. For example, with 3 boxes, position 7 binds
        // mData[1].
        holder.bind(mData[position % mData.size])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OpenBoxRewardsHolder {
        val b: ItemOpenBoxRewardsBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_open_box_rewards, parent, false
            )
        // The casts require ivBox and ivReward to sit directly in a FrameLayout in the item
        // layout; otherwise they throw ClassCastException.
        if (showSmallSize) {
            (b.ivBox.layoutParams as FrameLayout.LayoutParams).apply {
                width = 210.dp
                height = 145.dp
                topMargin = 82.dp
            }
            (b.ivReward.layoutParams as FrameLayout.LayoutParams).apply {
                width = 270.dp
                height = 175.dp
            }
        }
        return OpenBoxRewardsHolder(b)
    }
}
