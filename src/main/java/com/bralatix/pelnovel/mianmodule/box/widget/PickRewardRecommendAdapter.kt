/*
 * RecyclerView adapter that shows a list of PickRewardItemData in the same item_home_item card the
 * home feed uses, always with the home_new label and main_bg background. Each bind fills the
 * image, title, win tags, progress and price. It also sets a tap that opens PickRewardActivity for
 * the item's box_id through the nested OpenRecommendClick.
 */
package com.bralatix.pelnovel.mianmodule.box.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.PickRewardItemData
import com.bralatix.pelnovel.databinding.ItemHomeItemBinding
import com.bralatix.pelnovel.mianmodule.pick_reward.PickRewardActivity
import com.bralatix.pelnovel.utils.GlideUtils
import com.bralatix.pelnovel.utils.NumberUtil
import app.common.util.AppUtils
import android.view.View

class PickRewardRecommendAdapter(private val mList: List<PickRewardItemData>) :
    RecyclerView.Adapter<HomeItemHolder>() {

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: HomeItemHolder, position: Int) {
        holder.binding.tvType.setText(AppUtils.getString( R.string.home_new))
        holder.binding.tvType.setBackgroundResource(R.drawable.main_bg)

        // The list's element type is non-null, so the item can be passed to OpenRecommendClick
        // without a null check.
        var  pickRewardItemData=mList.get(position);

        GlideUtils.setImageFromWeb(pickRewardItemData?.banner, holder.binding.ivPic);
        holder.binding.tvTitle.setText(pickRewardItemData?.name);


        // Each tag is set visible or hidden on every bind, so a recycled card never keeps tags
        // from a previous item; a null flag hides the tag.
        AppUtils.setVisible(holder.binding.tvHasFirstWinTag, pickRewardItemData?.has_first_win?:false);
        AppUtils.setVisible(holder.binding.tvHasLastWinTag, pickRewardItemData?.has_last_win?: false);
        AppUtils.setVisible(holder.binding.tvHasFinalWinTag, pickRewardItemData?.has_final_win?: false);
        AppUtils.setVisible(holder.binding.pripPro, true);

        // A null total falls back to 1, so missing data shows 0 of 1.
        holder.binding.pripPro.setPro( pickRewardItemData?.normal_reward_opened?:0,  pickRewardItemData?.normal_reward_count?:1);

        // The price is divided by 100.0 before formatting, e.g. 250 becomes 2.5, and a null price
        // becomes 0.
        holder.binding.tvPrice.setText( NumberUtil.formatBalanceNoDelta((pickRewardItemData?.price?:0)/100.0))

        AppUtils.setOnSingleClick(holder.binding.root, block =OpenRecommendClick(pickRewardItemData ));
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeItemHolder {
        val inflate = DataBindingUtil.inflate<ItemHomeItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_home_item, parent, false
        )

        return HomeItemHolder(inflate)
    }
    /**
     * Takes a non-null item, so box_id is read directly, unlike OpenPickRewardClick, which accepts
     * null.
     */
    class OpenRecommendClick( private val pickRewardItem: PickRewardItemData ) : Function1<View, Unit> {

        override fun invoke(view: View) {
            PickRewardActivity.start(view.context,pickRewardItem.box_id)
        }

    }

}
