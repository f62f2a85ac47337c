/*
 * Holds the bound views (item_sold_item) of one row in a RecyclerView list.
 */
package com.bralatix.pelnovel.mianmodule.store_house

import androidx.recyclerview.widget.RecyclerView
import com.bralatix.pelnovel.databinding.ItemSoldItemBinding

class SoldItemListHolder(val binding: ItemSoldItemBinding) : RecyclerView.ViewHolder(binding.root)
