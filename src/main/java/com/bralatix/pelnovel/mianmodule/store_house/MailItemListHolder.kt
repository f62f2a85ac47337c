/*
 * Holds the bound views (item_mail_item) of one row in a RecyclerView list.
 */
package com.bralatix.pelnovel.mianmodule.store_house

import androidx.recyclerview.widget.RecyclerView
import com.bralatix.pelnovel.databinding.ItemMailItemBinding

class MailItemListHolder(val binding: ItemMailItemBinding) : RecyclerView.ViewHolder(binding.root)
