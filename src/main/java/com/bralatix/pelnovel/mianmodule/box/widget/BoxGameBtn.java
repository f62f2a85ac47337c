/*
 * Draw button for a box item, with two binding modes that share the same views. bindItem shows a
 * free-draw state when isEnable is true and a done state otherwise. bindWithCoupon shows the
 * item's cost and, when BaseUtil.chooseBiggestCoupon returns a coupon, the cost after that coupon.
 * bindWithCoupon leaves the text size, the name color and tvFinalName as an earlier bindItem set
 * them.
 */
package com.bralatix.pelnovel.mianmodule.box.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.databean.BoxDetail;
import com.bralatix.pelnovel.databean.http.response.CouponEntity;
import com.bralatix.pelnovel.databinding.BoxGameBtnBinding;
import com.bralatix.pelnovel.utils.BaseUtil;
import com.bralatix.pelnovel.utils.NumberUtil;
import com.bralatix.pelnovel.utils.SizeUtil;

import lib.common.android.app.util.AppContextHolder;

import java.util.List;

public class BoxGameBtn extends RelativeLayout {

    public LinearLayout layoutFinalPrice;
    public TextView tvFinalName;
    public TextView tvFinalStone;
    public TextView tvName;
    public TextView tvStone;
    public LinearLayout layoutOriginPrice;

    /**
     * The click listeners read this field when tapped, not when bound, so the latest bind decides
     * which item onGameClick receives.
     */
    public BoxDetail.ItemList item;

    public BoxGameBtn(Context context) {
        super(context);
        init();
    }

    public BoxGameBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BoxGameBtn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {
        BoxGameBtnBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.box_game_btn,
                this,
                true);
        layoutFinalPrice = binding.layoutFinalPrice;
        tvFinalName = binding.tvFinalName;
        tvFinalStone = binding.tvFinalStone;
        tvName = binding.tvName;
        tvStone = binding.tvStone;
        layoutOriginPrice = binding.layoutOriginPrice;
    }

    /**
     * With isEnable false the button takes no taps, also when an earlier bind made it tappable.
     */
    public void bindItem(BoxDetail.ItemList item, boolean isEnable, GameClickListener callback) {
        this.item = item;
        // Only this mode sets the text size and hides both cost texts. bindWithCoupon shows the
        // cost texts again but does not reset the size.
        tvName.setTextSize(18);
        tvStone.setVisibility(View.GONE);
        tvFinalStone.setVisibility(View.GONE);

        // The existing params object is edited in place. Both branches set its topMargin, so a
        // rebind never keeps the other mode's margin.
        RelativeLayout.LayoutParams layoutOriginParam = (LayoutParams) layoutOriginPrice.getLayoutParams();
        if (isEnable) {
            tvName.setText(item.getItem_name());
            layoutOriginPrice.setBackgroundResource(R.mipmap.bg_box_game_btn_free_todo);
            tvName.setTextColor(ContextCompat.getColor(AppContextHolder.getAppContext(), R.color.box_game_btn_free_text));
            tvFinalName.setText("你有1次免费抽奖的机会");
            layoutFinalPrice.setVisibility(VISIBLE);
            // Moves the price layout up 10dp while the final-price row is visible. The done
            // branch, and bindWithCoupon when no coupon applies, set it back to 0.
            layoutOriginParam.topMargin = -SizeUtil.dp2px(10);
            AppContextHolder.setThrottleClickListener(
                    this,
                    new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The callback may be null, in which case a tap does nothing.
                            if (callback != null) {
                                callback.onGameClick(BoxGameBtn.this.item);
                            }
                        }
                    });
        } else {
            tvName.setText("已参与抽奖");
            layoutOriginPrice.setBackgroundResource(R.mipmap.bg_box_game_btn_free_done);
            tvName.setTextColor(ContextCompat.getColor(AppContextHolder.getAppContext(), R.color.box_game_btn_done_text));
            layoutFinalPrice.setVisibility(GONE);
            layoutOriginParam.topMargin = 0;
            setOnClickListener(null);
        }
    }

    /**
     * Shows tvStone and tvFinalStone again, which bindItem hides.
     */
    public void bindWithCoupon(String scene, BoxDetail.ItemList item, List<CouponEntity> coupons,
                               GameClickListener callback) {
        tvStone.setVisibility(View.VISIBLE);
        tvFinalStone.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams layoutOriginParam = (LayoutParams) layoutOriginPrice.getLayoutParams();
        // item_type 0 picks the bg_box_game_btn_1 background; any other type picks
        // bg_box_game_btn_5.
        if (item.getItem_type() == 0) {
            layoutOriginPrice.setBackgroundResource(R.mipmap.bg_box_game_btn_1);
        } else {
            layoutOriginPrice.setBackgroundResource(R.mipmap.bg_box_game_btn_5);
        }
        CouponEntity maxCoupon = BaseUtil.chooseBiggestCoupon(coupons, item.getCost(), scene);
        // A null result means no coupon applies, so the final-price row is hidden and the margin
        // returns to 0.
        if (maxCoupon == null) {
            layoutFinalPrice.setVisibility(GONE);
            layoutOriginParam.topMargin = 0;
        } else {
            // Example: a cost of 1000 and a coupon amount of 200 show 800 in tvFinalStone, while
            // tvStone still shows 1000.
            long finalCost = item.getCost() - maxCoupon.getAmount();
            tvFinalStone.setText(NumberUtil.formatBalance(finalCost));
            layoutFinalPrice.setVisibility(VISIBLE);
            layoutOriginParam.topMargin = -SizeUtil.dp2px(10);
        }
        this.item = item;
        tvName.setText(item.getItem_name());
        tvStone.setText(NumberUtil.formatBalance(item.getCost()));
        // Unlike bindItem's done state, this always attaches a listener, so a button earlier bound
        // as done becomes tappable again.
        AppContextHolder.setThrottleClickListener(this, new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onGameClick(BoxGameBtn.this.item);
                }
            }
        });
    }

    public interface GameClickListener {

        void onGameClick(BoxDetail.ItemList item);

    }

}
