/*
 * Lists sold store items; clicking an unlocked row toggles it in selectedList, and each such
 * change redraws all rows and calls onSelectedChanged so the owner can read selectedList. Locked
 * items show a lock cover instead of price and check icon and are never selected.
 */
package com.bralatix.pelnovel.mianmodule.store_house

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.kit.ext.onDebouncedClick
import app.kit.ext.setVisible
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.StoreItemBean
import com.bralatix.pelnovel.databinding.ItemSoldItemBinding
import com.bralatix.pelnovel.utils.DateTimeUtil
import com.bralatix.pelnovel.utils.GlideUtils
import com.bralatix.pelnovel.utils.NumberUtil

class SoldStoreItemListAdapter(private val mList: MutableList<StoreItemBean>, private val onSelectedChanged: () -> Unit): RecyclerView.Adapter<SoldItemListHolder>(){

    /**
     * Read by the owner after onSelectedChanged; it holds references to items of mList, and
     * contains and remove follow StoreItemBean's equality.
     */
    val selectedList = ArrayList<StoreItemBean>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SoldItemListHolder {
        val binding = DataBindingUtil.inflate<ItemSoldItemBinding>(
            LayoutInflater.from(parent.context), R.layout.item_sold_item, parent, false
        )
        return SoldItemListHolder(binding)
    }

    override fun getItemCount() = mList.size

    /**
     * Empties the selection and notifies the owner without redrawing rows.
     */
    fun clearSelect(){
        selectedList.clear()
        onSelectedChanged.invoke()
    }

    /**
     * Rebuilds the selection: true takes every unlocked item, false leaves it empty; five items
     * with two locked give three selected.
     */
    fun selectAll(selectAll: Boolean){
        selectedList.clear()
        if(selectAll){
            mList.forEach {
                if(!it.locked) {
                    selectedList.add(it)
                }
            }
        }
        notifyDataSetChanged()
        onSelectedChanged.invoke()
    }

    override fun onBindViewHolder(holder: SoldItemListHolder, position: Int) {
        val item = mList[position]
        holder.binding.apply {
            GlideUtils.loadImg(root.context, ivPic, item.reward_product?.icon)

            tvTimeLeft.text = DateTimeUtil.getTimeLeft(item.auto_recycle_end_time)
            tvItemName.text = item.reward_product?.name
            // The check icon is derived from selectedList at bind time, which is why every
            // selection change calls notifyDataSetChanged.
            if (selectedList.contains(item)) {
                ivSelect.setImageResource(R.mipmap.yes)
            } else {
                ivSelect.setImageResource(R.mipmap.placeholder)
            }
            tvSoldPrice.text = "\uFFE5" + NumberUtil.formatBalanceNoDelta(item.recycle_diamonds)

            // Locked rows swap the price and check icon for the lock icon and cover.
            ivLock.setVisible(item.locked)
            tvLockedCover.setVisible(item.locked)
            tvSoldPrice.setVisible(!item.locked)
            ivSelect.setVisible(!item.locked)

            root.onDebouncedClick {
                // locked items can't be selected
                if (!item.locked) {
                    if (selectedList.contains(item)) {
                        selectedList.remove(item)
                    } else {
                        selectedList.add(item)
                    }

                    notifyDataSetChanged()
                    onSelectedChanged.invoke()
                }
            }
        }
    }
}
