/*
 * Shows each StoreItemBean as a row with its product image, stamp count, lock icon, remaining
 * recycle time and name. Tapping a row opens the goods page for that product, passing its lock
 * state and its reward and order ids. Tapping the lock icon flips the bean's locked flag in place,
 * reports the reward id and new state through the callback, and swaps the icon directly without
 * notifying the adapter.
 */
package com.bralatix.pelnovel.mianmodule.store_house

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.kit.ext.clickWithDebounce
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.StoreItemBean
import com.bralatix.pelnovel.utils.DateTimeUtil
import com.bralatix.pelnovel.utils.GlideUtils
import com.bralatix.pelnovel.utils.RouteUtils

class StoreHouseItemListAdapter(private val mList: List<StoreItemBean>,
                                val locakCallback: ((String?, Boolean) -> Unit)
) :
    RecyclerView.Adapter<StoreHouseItemListHolder>() {
    override fun getItemCount(): Int = mList.size

    override fun onBindViewHolder(holder: StoreHouseItemListHolder, position: Int) {
        val bean = mList[position]
        GlideUtils.loadImg(holder.binding.root.context,holder.binding.ivPic,bean.reward_product?.icon)
        holder.binding.snvStampNum.setNum(bean.reward_product?.stamp_count?:0)
        // The icon is set from bean.locked on every bind, so a recycled holder shows the state
        // last written by the lock toggle below.
        holder.binding.ivLock.setImageResource(if (!bean.locked) R.mipmap.icon_unlock else R.mipmap.icon_lock)

        holder.binding.tvTimeLeft.text = DateTimeUtil.getTimeLeft(bean.auto_recycle_end_time)

        holder.binding.tvItemName.text = bean.reward_product?.name

        holder.binding.root.clickWithDebounce{
            val itemBean = bean.reward_product
            RouteUtils.goGoodsWebHalfActivity(holder.binding.root.context, itemBean?.product_origin_id, isStoreItemLocked = bean.locked, gaming_reward_id = itemBean?.gaming_reward_id, gaming_order_id = bean?.gaming_order_id)
        }

        holder.binding.ivLock.clickWithDebounce {
            if (!bean.locked) {
                bean.locked = true
                locakCallback.invoke(bean.reward_product?.gaming_reward_id,true)
                holder.binding.ivLock.setImageResource(R.mipmap.icon_lock)
            } else {
                bean.locked = false
                locakCallback.invoke(bean.reward_product?.gaming_reward_id,false)
                holder.binding.ivLock.setImageResource(R.mipmap.icon_unlock)

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreHouseItemListHolder = StoreHouseItemListHolder(DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_store_house_item
        , parent, false))
}
