/*
 * Binds one reward row in the box list: icon, name, default-box tag, auto-recycle time, market
 * price, cost, coupon note and a selection icon. The cost shows as coins when prop type is 3 with
 * a prop payment; otherwise it shows as a balance from the real price. The choose icon flips the
 * bean's selected flag and passes the change on through the listener, which is cast to
 * RewardAdapterListener to reach the adapter. Tapping the row opens the goods half-screen page.
 */
package com.bralatix.pelnovel.mianmodule.box.mybox;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bralatix.pelnovel.MyBoxItemBinding;
import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.databean.MyBoxRewardBean;
import com.bralatix.pelnovel.utils.GlideUtils;
import com.bralatix.pelnovel.utils.NumberUtil;
import com.bralatix.pelnovel.utils.RouteUtils;
import com.bralatix.pelnovel.utils.SizeUtil;
import com.bralatix.pelnovel.utils.UIShieldUtil;
import com.joooonho.SelectableRoundedImageView;

import app.cache.config.AppConfig;
import app.box.order.RewardAdapterListener;
import app.cache.ClickThrottleListener;
import lib.common.android.app.util.AppContextHolder;

public class MyBoxRewardHolder extends RecyclerView.ViewHolder {
    private SelectableRoundedImageView ivGoods;
    private TextView tvTag;
    private TextView tvName;
    private TextView tvCostCount;
    private TextView tvRmbDiscount;
    private TextView tvRecycleTime;
    private ImageView ivChoose;
    private TextView tvSellPrice;
    private ImageView ivRecycle;
    /**
     * Kept for the bean tag and bean cost views, which have no fields of their own.
     */
    private MyBoxItemBinding binding;

    /**
     * Has no methods. The choose handler casts it to RewardAdapterListener to reach the adapter.
     */
    public interface OnItemClickListener {
    }

    public MyBoxRewardHolder(MyBoxItemBinding mBinding) {
        super(mBinding.getRoot());

        initId(mBinding);
    }

    private void initId(MyBoxItemBinding mBinding) {
        this.binding = mBinding;
        ivGoods = mBinding.ivGoods;
        tvTag = mBinding.tvTag;
        tvName = mBinding.tvName;
        tvCostCount = mBinding.tvCostCount;
        tvRmbDiscount = mBinding.tvRmbDiscount;
        tvRecycleTime = mBinding.tvRecycleTime;
        ivChoose = mBinding.ivChoose;
        tvSellPrice = mBinding.tvSellPrice;
        ivRecycle = mBinding.ivRecycle;
    }


    public void init(MyBoxRewardBean reward, OnItemClickListener listener) {
        // The tag is shown when the reward's gaming type is one of the configured default boxes
        boolean isDefaultBox = false;
        if (AppConfig.defaultBoxes != null) {
            for (String boxes : AppConfig.defaultBoxes) {
                String gamingType = reward.getGaming_type();
                // A match when both references are the same object, including both null. Otherwise
                // both must be non-null, of equal length and equal by content.
                if (boxes == gamingType ? true : boxes == null || gamingType == null || boxes.length() != gamingType.length() ? false : boxes.equals(gamingType)) {
                    isDefaultBox = true;
                    break;
                }
            }

        }
        int visibility = isDefaultBox ? View.VISIBLE : View.GONE;
        tvTag.setVisibility(visibility);

        MyBoxRewardBean.RewardProduct rewardProduct = reward.getReward_product();

        GlideUtils.setImageFromWeb(rewardProduct.getIcon(), ivGoods);
        tvName.setText(rewardProduct.getName());

        // When selling is shielded, the recycle time and icon are hidden. Otherwise the text is
        // the auto-recycle end time followed by a fixed suffix.
        if (UIShieldUtil.obtain().checkViewInShieldList("cabinet_sell")) {
            tvRecycleTime.setVisibility(View.GONE);
            ivRecycle.setVisibility(View.GONE);
        }else {
            tvRecycleTime.setVisibility(View.VISIBLE);
            ivRecycle.setVisibility(View.VISIBLE);
            tvRecycleTime.setText(String.format("%s 自动回收", reward.getAuto_recycle_end_time()));
        }
        tvSellPrice.setText(String.format("市场价:¥%s", NumberUtil.formatBalance(rewardProduct.getSell_price().longValue())));


        // Coin pricing applies only for prop type 3 with a non-null payment, e.g. a payment of 800
        // goes to formatCoin as 2.0. The balance cost view is hidden in that case.
        if (reward.getProp_type() != null && reward.getProp_type() == 3 && reward.getProp_payment() != null) {
            binding.tvBeanTag.setVisibility(View.VISIBLE);
            binding.tvCostBean.setVisibility(View.VISIBLE);
            tvCostCount.setVisibility(View.GONE);
            binding.tvCostBean.setText(NumberUtil.formatCoin(reward.getProp_payment().longValue() / 400f));
        } else {
            binding.tvBeanTag.setVisibility(View.GONE);
            binding.tvCostBean.setVisibility(View.GONE);
            tvCostCount.setVisibility(View.VISIBLE);
            tvCostCount.setText(NumberUtil.formatBalance(reward.getReal_price().longValue()));
        }


        Integer couponPrice = reward.getCoupon_price();
        // A coupon price of zero or less hides the discount note.
        if (couponPrice <= 0) {
            tvRmbDiscount.setVisibility(View.GONE);
        } else {
            tvRmbDiscount.setVisibility(View.VISIBLE);
            tvRmbDiscount.setText(String.format("(优惠券已抵扣%s元)", NumberUtil.formatBalance(couponPrice.intValue())));
        }

        // Set from the bean on every bind, so a reused holder shows this reward's own selection
        // state.
        ivChoose.setImageResource(reward.isSelected() ? R.mipmap.ic_duoxuan : R.mipmap.ic_bag_select);
        // Enlarges the choose icon's tap area by 10dp.
        AppContextHolder.expandTouchArea(ivChoose, SizeUtil.dp2px(10));

        ivChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag flips first so the icon and the adapter both read the new value. With a
                // null listener, only the bean and the icon change.
                reward.setSelected(!reward.isSelected());
                ivChoose.setImageResource(reward.isSelected() ? R.mipmap.ic_duoxuan : R.mipmap.ic_bag_select);
                if (listener != null) {
                    ((RewardAdapterListener) listener).adapter.setItemSelected(reward, reward.isSelected());
                }
            }
        });

        // Only the product origin id is passed; the other four arguments are null.
        itemView.setOnClickListener(new ClickThrottleListener() {
            @Override
            public void onThrottledClick(View v) {
                RouteUtils.INSTANCE.goGoodsWebHalfActivity(
                        v.getContext(),
                        reward.getProduct_origin_id(),
                        null,
                null, null,
                        null);
            }
        });

    }
}
