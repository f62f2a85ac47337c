/*
 * Row holder for one box reward. The constructor caches the bound views once. initView fills them
 * from a BoxReward and makes a tap anywhere on the row open that reward's goods page.
 */
package com.bralatix.pelnovel.mianmodule.box.reward;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bralatix.pelnovel.BoxDetailHalfItemBinding;
import com.bralatix.pelnovel.databean.BoxReward;
import com.bralatix.pelnovel.mianmodule.box.widget.BoxRewardTypeView;
import com.bralatix.pelnovel.utils.GlideUtils;
import com.bralatix.pelnovel.utils.NumberUtil;
import com.bralatix.pelnovel.utils.RouteUtils;

public class RewardViewHolder extends RecyclerView.ViewHolder {

    private ImageView icGoods;
    private TextView tvName;
    private BoxRewardTypeView tvType;
    private TextView tvPrice;

    public RewardViewHolder(BoxDetailHalfItemBinding binding) {
        super(binding.getRoot());
        initId(binding);
    }

    private void initId(BoxDetailHalfItemBinding binding) {
        icGoods = binding.icGoods;
        tvName = binding.tvName;
        tvType = binding.tvType;
        tvPrice = binding.tvPrice;
    }

    /**
     * Runs on every bind, so a recycled row gets all four views refilled. It also gets a new click
     * listener for the current reward, replacing the listener from the previous reward.
     */
    public void initView(BoxReward reward) {
        GlideUtils.setImageFromWeb(reward.getIcon(), icGoods);
        tvName.setText(reward.getName());
        tvType.initCardView(reward.getReward_level_name());
        tvPrice.setText(NumberUtil.formatBalance(reward.getSell_price()));
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only product_origin_id identifies the goods. The other four route arguments are
                // passed as null.
                RouteUtils.INSTANCE.goGoodsWebHalfActivity(
                        v.getContext(),
                        reward.getProduct_origin_id(),
                        null,
                        null,
                        null,
                        null);
            }
        });
    }

}
