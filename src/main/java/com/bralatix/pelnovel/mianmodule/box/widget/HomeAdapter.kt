/*
 * Binds home feed entries of type EntityDataFlow into item_home_item cards, choosing how to fill
 * each card by its entity_type. A treasure_box_list entry is read as BoxDetail and shown with the
 * hot label and no win tags or progress; tapping it opens the box detail screen. A draw_list entry
 * is read as PickRewardItemData, shows its win tags and opened-of-total progress, and opens the
 * pick-reward screen on tap. The item count reported to LoadMoreAdapter is the list size.
 */
package com.bralatix.pelnovel.mianmodule.box.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.BoxDetail
import com.bralatix.pelnovel.databean.PickRewardItemData
import com.bralatix.pelnovel.databean.http.response.EntityDataFlow
import com.bralatix.pelnovel.databinding.ItemHomeItemBinding
import com.bralatix.pelnovel.utils.GlideUtils
import com.bralatix.pelnovel.utils.NumberUtil
import com.bralatix.pelnovel.widget.loadmore.LoadMoreAdapter
import app.common.util.AppUtils

class HomeAdapter(private val mList: List<EntityDataFlow>) : LoadMoreAdapter() {

    override fun createHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = DataBindingUtil.inflate<ItemHomeItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_home_item, parent, false
        )
        return HomeItemHolder(inflate)
    }

    override fun getLoadItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only HomeItemHolder rows are filled, and entries whose entity_type matches neither
        // branch leave the holder as it was.
        if (holder is HomeItemHolder) {
            var data = mList[position] ;
            if(data.entity_type=="treasure_box_list"){
                // Tags and progress are hidden explicitly because a recycled holder may still show
                // them from an earlier draw_list bind.
                AppUtils.setVisible(holder.binding.tvHasFirstWinTag, false);
                AppUtils.setVisible(holder.binding.tvHasLastWinTag, false);
                AppUtils.setVisible(holder.binding.tvHasFinalWinTag, false);
                AppUtils.setVisible(holder.binding.pripPro, false);

                holder.binding.tvType.setText(AppUtils.getString( R.string.hot))
                holder.binding.tvType.setBackgroundResource(R.drawable.blue_bg)

                var boxDetail= data.getData(BoxDetail :: class.java);

                GlideUtils.setImageFromWeb(boxDetail?.banner, holder.binding.ivPic);
                holder.binding.tvTitle.setText(boxDetail?.getGaming_name());
                // A missing cost becomes 0, and the value is divided by 100.0 before formatting,
                // so 1250 is formatted as 12.5.
                var value = boxDetail?.getMin_cost()?:0L;
                holder.binding.tvPrice. setText(  NumberUtil.formatBalanceNoDelta(value/ 100.0));
                AppUtils.setOnSingleClick(holder.binding.root, block = OpenBoxDetailClick(boxDetail));
            }else  if(data.entity_type=="draw_list"){

                holder.binding.tvType.setText(AppUtils.getString( R.string.home_new))
                holder.binding.tvType.setBackgroundResource(R.drawable.main_bg)

                var  pickRewardItemData=data.getData(PickRewardItemData :: class.java);

                GlideUtils.setImageFromWeb(pickRewardItemData?.banner, holder.binding.ivPic);
                holder.binding.tvTitle.setText(pickRewardItemData?.name);


                // A null flag or a null item hides the tag.
                AppUtils.setVisible(holder.binding.tvHasFirstWinTag, pickRewardItemData?.has_first_win?:false);
                AppUtils.setVisible(holder.binding.tvHasLastWinTag, pickRewardItemData?.has_last_win?: false);
                AppUtils.setVisible(holder.binding.tvHasFinalWinTag, pickRewardItemData?.has_final_win?: false);
                AppUtils.setVisible(holder.binding.pripPro, true);

                // Null counts fall back to 0 opened of 1, so missing data never gives the bar a
                // zero total.
                holder.binding.pripPro.setPro( pickRewardItemData?.normal_reward_opened?:0,  pickRewardItemData?.normal_reward_count?:1);

                // The price follows the same rule as the box cost: null becomes 0, then it is
                // divided by 100.0, e.g. 999 gives 9.99.
                holder.binding.tvPrice.setText( NumberUtil.formatBalanceNoDelta((pickRewardItemData?.price?:0)/100.0))

                AppUtils.setOnSingleClick(holder.binding.root, block =OpenPickRewardClick( pickRewardItemData));
            }

        }
    }

}
