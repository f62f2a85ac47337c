/*
 * Binds one carousel page from a BoxReward. It loads the base icon from the web, shows the sell
 * price through formatBalance, and styles the type badge in its card form from the level name.
 */
package com.bralatix.pelnovel.mianmodule.box.detail;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralatix.pelnovel.BoxMainImgHolderBinding;
import com.bralatix.pelnovel.databean.BoxReward;
import com.bralatix.pelnovel.mianmodule.box.widget.BoxRewardTypeView;
import com.bralatix.pelnovel.utils.GlideUtils;
import com.bralatix.pelnovel.utils.NumberUtil;

public class MainImageViewHolder extends RecyclerView.ViewHolder {
    private ImageView ivImage;
    private TextView tvPrice;
    private BoxRewardTypeView tvType;

    public MainImageViewHolder(@NonNull BoxMainImgHolderBinding binding) {
        // The binding's root becomes itemView, and the three views are cached once so each bind
        // only sets content.
        super(binding.getRoot());
        initId(binding);
    }

    private void initId(BoxMainImgHolderBinding binding) {
        ivImage = binding.ivImage;
        tvPrice = binding.tvPrice;
        tvType = binding.tvType;
    }

    public void initView(BoxReward boxReward) {
        // Uses base_icon, while the reward strip row uses icon for its picture.
        GlideUtils.setImageFromWeb(boxReward.getBase_icon(), ivImage);
        tvPrice.setText(NumberUtil.formatBalance(boxReward.getSell_price()));
        tvType.initCardView(boxReward.getReward_level_name());
    }
}
