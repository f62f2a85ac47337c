package com.bralatix.pelnovel.mianmodule.box.widget

import androidx.recyclerview.widget.RecyclerView
import com.bralatix.pelnovel.databinding.ItemHomeItemBinding

/** A feed card (item_home_item) of the home list and of the pick-reward recommendations. */
class HomeItemHolder(val binding: ItemHomeItemBinding) : RecyclerView.ViewHolder(binding.root)
