/*
 * Binds one goods row (icon, name and coin price) from either a GoodsData or a MyBoxRewardBean.
 * The GoodsData form hides the checkout tag and market price. The reward form shows both, fills in
 * the market price and opens the goods half-screen page on a throttled tap.
 */
package com.bralatix.pelnovel.mianmodule.box.mybox;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bralatix.pelnovel.databean.MyBoxRewardBean;
import com.bralatix.pelnovel.databean.http.response.GoodsData;
import com.bralatix.pelnovel.databinding.BoxGoodsItemBinding;
import com.bralatix.pelnovel.utils.GlideUtils;
import com.bralatix.pelnovel.utils.NumberUtil;
import com.bralatix.pelnovel.utils.RouteUtils;
import com.joooonho.SelectableRoundedImageView;

import app.cache.ClickThrottleListener;

public class MyBoxGoodsViewHolder extends RecyclerView.ViewHolder {
    private TextView tvName;
    private SelectableRoundedImageView ivGoods;
    private TextView tvPrice;
    private TextView tvCheckoutTag;
    private TextView tvRealPrice;

    public MyBoxGoodsViewHolder(BoxGoodsItemBinding mBinding) {
        super(mBinding.getRoot());
        initId(mBinding);
    }

    private void initId(BoxGoodsItemBinding mBinding) {
        tvName = mBinding.tvName;
        ivGoods = mBinding.ivGoods;
        tvPrice = mBinding.tvPrice;
        tvCheckoutTag = mBinding.tvCheckoutTag;
        tvRealPrice = mBinding.tvRealPrice;

    }

    public void initView(GoodsData bean) {
        // Hidden explicitly because holders are reused and the reward form makes these views
        // visible.
        tvCheckoutTag.setVisibility(View.GONE);
        tvRealPrice.setVisibility(View.GONE);
        GlideUtils.setImageFromWeb(bean.getIcon(), ivGoods);
        tvName.setText(bean.getName());
        // The coin price is purchase_sum_price divided by 400 as a float, e.g. 2000 becomes 5.0
        // before formatCoin.
        tvPrice.setText(NumberUtil.formatCoin(bean.getPurchase_sum_price().longValue() * 1f / 400));
    }

    public void initView(MyBoxRewardBean bean) {
        MyBoxRewardBean.RewardProduct rewardProduct = bean.getReward_product();
        tvCheckoutTag.setVisibility(View.VISIBLE);
        tvRealPrice.setVisibility(View.VISIBLE);
        tvRealPrice.setText(String.format("市场价:¥%s", NumberUtil.formatBalance(rewardProduct.getSell_price().longValue())));
        GlideUtils.setImageFromWeb(rewardProduct.getIcon(), ivGoods);
        tvName.setText(rewardProduct.getName());
        // Uses the same 400 divisor as the goods form, e.g. 1200 recycle coins is passed to
        // formatCoin as 3.0.
        tvPrice.setText(NumberUtil.formatCoin(bean.getRecycle_coins() / 400f));

        itemView.setOnClickListener(new ClickThrottleListener() {
            @Override
            public void onThrottledClick(View v) {
                RouteUtils.INSTANCE.goGoodsWebHalfActivity(v.getContext(),
                        bean.getProduct_origin_id(), null, null, null, null);
            }
        });
    }


}
