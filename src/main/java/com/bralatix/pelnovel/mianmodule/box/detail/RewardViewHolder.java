/*
 * Binds one reward strip item: it loads the icon, styles the level badge in list form, and opens
 * the product's half-screen web page by product_origin_id when tapped.
 */
package com.bralatix.pelnovel.mianmodule.box.detail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bralatix.pelnovel.RewardViewHolderBinding;
import com.bralatix.pelnovel.databean.BoxReward;
import com.bralatix.pelnovel.mianmodule.box.widget.BoxRewardTypeView;
import com.bralatix.pelnovel.utils.GlideUtils;
import com.bralatix.pelnovel.utils.RouteUtils;
import com.joooonho.SelectableRoundedImageView;

import app.cache.ClickThrottleListener;

public class RewardViewHolder extends RecyclerView.ViewHolder {
    private SelectableRoundedImageView ivIcon;
    private BoxRewardTypeView tvType;

    public RewardViewHolder(RewardViewHolderBinding binding) {
        super(binding.getRoot());
        initId(binding);
    }

    private void initId(RewardViewHolderBinding binding) {
        ivIcon = binding.ivIcon;
        tvType = binding.tvType;
    }

    public void initView(BoxReward boxReward) {
        GlideUtils.setImageFromWeb(boxReward.getIcon(), ivIcon);
        tvType.initListView(boxReward.getReward_level_name());

        // A new listener is made on each bind and captures this reward, so a recycled row opens
        // the product it now shows. Taps reach it through onThrottledClick.
        itemView.setOnClickListener(new ClickThrottleListener() {
            @Override
            public void onThrottledClick(View v) {
                RouteUtils.INSTANCE.goGoodsWebHalfActivity(itemView.getContext(),
                        boxReward.getProduct_origin_id(), null, null, null, null);
            }
        });
    }
}
