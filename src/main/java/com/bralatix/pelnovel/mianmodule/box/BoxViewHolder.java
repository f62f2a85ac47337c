/*
 * Fills one box row from a BoxDetail: title, subtitle, minimum price, an optional saving,
 * popularity, a price range and reward pictures. It also makes the row react to a click with a
 * BoxDetailClickListener. Views are cached once from the binding, while init runs on every bind.
 * Each branch therefore resets any visibility it may have changed for an earlier box.
 */
package com.bralatix.pelnovel.mianmodule.box;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralatix.baselibrary.widget.TextDrawable;
import com.bralatix.pelnovel.BoxItemBinding;
import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.databean.BoxDetail;
import com.bralatix.pelnovel.databean.BoxReward;
import com.bralatix.pelnovel.utils.GlideUtils;
import com.bralatix.pelnovel.utils.NumberUtil;
import com.bralatix.pelnovel.utils.ResourceUtil;
import com.joooonho.SelectableRoundedImageView;

import app.boxes.api.BoxDetailClickListener;

import java.util.List;

public class BoxViewHolder extends RecyclerView.ViewHolder {
    private SelectableRoundedImageView ivMain;
    private LinearLayout layoutPics;
    private TextView tvTitle;
    private TextView tvSubtitle;
    private TextDrawable tvPriceStone;
    private TextView tvDiscount;
    private TextView tvPeopleNum;
    private TextView tvValue;
    private View layoutValue;

    public BoxViewHolder(@NonNull BoxItemBinding itemView) {
        super(itemView.getRoot());
        initId(itemView);
    }

    private void initId(BoxItemBinding binding) {
        ivMain = binding.ivMain;
        layoutPics = binding.layoutPics;
        tvTitle = binding.tvTitle;
        tvSubtitle = binding.tvSubtitle;
        tvPriceStone = binding.tvPriceStone;
        tvDiscount = binding.tvDiscount;
        tvPeopleNum = binding.tvPeopleNum;
        tvValue = binding.tvValue;
        layoutValue = binding.layoutValue;
    }

    public void init(BoxDetail boxDetail) {
        tvTitle.getPaint().setFakeBoldText(true);
        tvTitle.setText(boxDetail.getGaming_name());
        tvSubtitle.setText(boxDetail.getGaming_main_title());
        tvPriceStone.setText(NumberUtil.formatCoin(boxDetail.getMin_cost()));
        tvPriceStone.setDrawableBoundsTopStart(3, 0);
        // A saving is shown only when the display cost exceeds the minimum cost; for example, 1200
        // against 1000 shows a saving of 200.
        if (boxDetail.getDisplay_cost() > boxDetail.getMin_cost()) {
            tvDiscount.setVisibility(View.VISIBLE);
            long discount = boxDetail.getDisplay_cost() - boxDetail.getMin_cost();
            tvDiscount.setText(String.format(ResourceUtil.getStrById(R.string.save_price_rep), NumberUtil.formatCoin(discount)));
        } else {
            tvDiscount.setVisibility(View.GONE);
        }
        tvPeopleNum.setText(String.format(ResourceUtil.getStrById(R.string.popularity_str), NumberUtil.formatBoxLookPeople(boxDetail.getOnlooker_number())));
        List<BoxReward> boxRewardList = boxDetail.getReward_list();
        // A null or empty reward list hides the value range and small pictures and clears the
        // main image.
        if (boxRewardList != null && !boxRewardList.isEmpty()) {
            // A range needs two prices, so with a single reward the value row is hidden.
            if (boxRewardList.size() < 2) {
                layoutValue.setVisibility(View.GONE);
            } else {
                layoutValue.setVisibility(View.VISIBLE);
                // The range reads from the last reward's price to the first reward's price, in the
                // order the list gives them.
                Long start = boxRewardList.get(boxRewardList.size() - 1).getSell_price();

                Long end = boxRewardList.get(0).getSell_price();
                tvValue.setText(String.format("%s~%s元", NumberUtil.formatCoin(start), NumberUtil.formatCoin(end)));
            }

            //盒子里的商品icon展示
            GlideUtils.setImageFromWeb(boxRewardList.get(0).getIcon(), ivMain);

            // Reward 0 is already the main image, so the small pictures start at reward 1. For
            // example, 3 rewards and 4 pictures show rewards 1 and 2 and hide the last two
            // pictures. A null reward stops the index from advancing, so that picture and every
            // picture after it are hidden.
            int rewardIndex = 1;
            for (int i = 0; i < layoutPics.getChildCount(); i++) {
                // Each child of layoutPics must be an ImageView for this cast to succeed.
                ImageView pic = (ImageView) layoutPics.getChildAt(i);
                if ((rewardIndex <= boxRewardList.size() - 1) && boxRewardList.get(rewardIndex) != null) {
                    pic.setVisibility(View.VISIBLE);
                    GlideUtils.setImageFromWeb(boxRewardList.get(rewardIndex).getIcon(), pic);
                    rewardIndex++;
                } else {
                    pic.setVisibility(View.GONE);
                }

            }
        } else {
            layoutValue.setVisibility(View.GONE);
            ivMain.setImageDrawable(null);
            for (int i = 0; i < layoutPics.getChildCount(); i++) {
                layoutPics.getChildAt(i).setVisibility(View.GONE);
            }
        }
        // Set again on each bind so that a recycled row carries the box it now shows.
        itemView.setOnClickListener(new BoxDetailClickListener(this, boxDetail));
    }
}
