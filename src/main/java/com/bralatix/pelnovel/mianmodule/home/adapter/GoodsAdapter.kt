/*
 * Feeds a mixed list of EntityDataFlow items into a RecyclerView, with one of three row layouts
 * per item. getItemViewType turns each item's entity_type into a view-type constant.
 * onCreateViewHolder inflates the matching data-binding layout and wraps it in its holder, and
 * onBindViewHolder hands the item to whichever holder class it received. Callers fill the public
 * data list directly, so they must notify the adapter after changing it.
 */
package com.bralatix.pelnovel.mianmodule.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bralatix.pelnovel.databean.http.response.EntityDataFlow
import com.bralatix.pelnovel.databinding.ItemGoodsDrawBinding
import com.bralatix.pelnovel.databinding.ItemGoodsGamingBinding
import com.bralatix.pelnovel.databinding.ItemGoodsProductBinding

class GoodsAdapter(private val showGaming: Boolean = false) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list read by every adapter callback; callers change it in place, so each change
     * needs a matching notify call.
     */
    val data = mutableListOf<EntityDataFlow>()

    override fun getItemCount() = data.size

    /**
     * View-type ids; getItemViewType produces them and onCreateViewHolder switches on them, so the
     * two must stay in agreement.
     */
    companion object {
        const val PRODUCT_TYPE = 0
        const val GAMING_TYPE = 1
        const val PICK_REWARD_TYPE = 2
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // Only these two exact strings pick the product and gaming rows; any other value, an
            // unknown type included, falls through to PICK_REWARD_TYPE.
            data[position].entity_type == "product_list" -> PRODUCT_TYPE
            data[position].entity_type == "treasure_box_list" -> GAMING_TYPE
            else -> PICK_REWARD_TYPE
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            holder is GoodsViewHolder -> {
                holder.bind(data[position])
            }
            holder is GamingViewHolder -> {
                holder.bind(data[position])
            }
            holder is DrawViewHolder -> {
                holder.bind(data[position])
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            PRODUCT_TYPE -> {
                GoodsViewHolder(
                    DataBindingUtil.inflate<ItemGoodsProductBinding>(
                        LayoutInflater.from(parent.context),
                        com.bralatix.pelnovel.R.layout.item_goods_product,
                        parent,
                        false
                    )
                )
            }
            GAMING_TYPE -> {
                GamingViewHolder(
                    DataBindingUtil.inflate<ItemGoodsGamingBinding>(
                        LayoutInflater.from(parent.context),
                        com.bralatix.pelnovel.R.layout.item_goods_gaming,
                        parent,
                        false
                    )
                )
            }
            else -> {
                DrawViewHolder(
                    DataBindingUtil.inflate<ItemGoodsDrawBinding>(
                        LayoutInflater.from(parent.context),
                        com.bralatix.pelnovel.R.layout.item_goods_draw,
                        parent,
                        false
                    )
                )
            }
        }
    }
}
