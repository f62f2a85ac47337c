/*
 * Holds the bound views (item_store_house_item) of one row in a RecyclerView list, through its
 * binding.
 */
package com.bralatix.pelnovel.mianmodule.store_house

import androidx.recyclerview.widget.RecyclerView
import com.bralatix.pelnovel.databinding.ItemStoreHouseItemBinding

class StoreHouseItemListHolder(val binding: ItemStoreHouseItemBinding) : RecyclerView.ViewHolder(binding.root)
