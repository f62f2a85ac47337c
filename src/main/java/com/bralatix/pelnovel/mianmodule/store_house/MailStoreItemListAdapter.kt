/*
 * Binds each stored item into a grid cell and keeps the user's choice in selectedList, adding or
 * removing an item when its cell is tapped. After any change to the selection it redraws every row
 * and then runs the onSelectedChanged callback, so the owner can read selectedList when it updates
 * its totals. It reads the caller's list without changing it.
 */
package com.bralatix.pelnovel.mianmodule.store_house

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.StoreItemBean
import com.bralatix.pelnovel.databinding.ItemMailItemBinding
import com.bralatix.pelnovel.utils.DateTimeUtil
import com.bralatix.pelnovel.utils.GlideUtils
import app.kit.ext.singleClick

class MailStoreItemListAdapter(
    private val mList: List<StoreItemBean>,
    private val onSelectedChanged: () -> Unit
) : RecyclerView.Adapter<MailItemListHolder>() {
    /**
     * Read by the owner to total stamps and build the order. Membership is tested with contains,
     * so it depends on how StoreItemBean defines equals.
     */
    val selectedList = ArrayList<StoreItemBean>()

    /**
     * Empties the selection and reports the change to the owner.
     */
    fun clearSelect() {
        selectedList.clear()
        onSelectedChanged()
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Rebuilds the selection from scratch; passing false leaves it empty.
     */
    fun selectAll(selectAll: Boolean) {
        selectedList.clear()
        if (selectAll) {
            mList.forEach {
                selectedList.add(it)
            }
        }
        // Redraws every row, because each selection icon may have changed.
        notifyDataSetChanged()
        onSelectedChanged()
    }

    override fun onBindViewHolder(holder: MailItemListHolder, position: Int) {
        val storeItemBean = mList[position]
        storeItemBean.let { it ->
            GlideUtils.loadImg(holder.binding.root.context, holder.binding.ivPic, it.reward_product?.icon)
            holder.binding.tvTimeLeft.text = DateTimeUtil.getTimeLeft(it.auto_recycle_end_time)
            holder.binding.tvItemName.text = it.reward_product?.name
            val contains = selectedList.contains(it)
            if (contains) {
                holder.binding.ivSelect.setImageResource(R.mipmap.icon_store_item_select_def2)
            } else {
                holder.binding.ivSelect.setImageResource(R.mipmap.icon_store_item_select_def)
            }
            holder.binding.snvStampNum.setNum(it.reward_product?.stamp_count?:0)
            // The listener is set again on each bind and captures this position's item, so a tap
            // toggles only that item.
            holder.binding.root.singleClick {
                if (selectedList.contains(storeItemBean)) {
                    selectedList.remove(storeItemBean)
                } else {
                    selectedList.add(storeItemBean)
                }
                // Redraws the rows first, then runs the callback, so the owner sees the updated
                // selectedList.
                notifyDataSetChanged()
                onSelectedChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MailItemListHolder {
        val inflate = DataBindingUtil.inflate<ItemMailItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_mail_item,
            parent, false
        )
        return MailItemListHolder(inflate)
    }
}
