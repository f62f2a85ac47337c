/*
 * Discount row that holds an optional CouponEntity. init inflates box_discount_item_view into this
 * view and keeps its text views and discount layout in fields. setmCouponEntity only stores the
 * coupon. The getters turn a missing coupon into an amount of 0 and an id of null.
 */
package com.bralatix.pelnovel.mianmodule.box.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.databean.http.response.CouponEntity;
import com.bralatix.pelnovel.databinding.BoxDiscountItemViewBinding;

public class BoxPayDiscountItemView extends RelativeLayout {

    public TextView tvNone;
    public TextView tvType;
    public TextView tvNum;
    public LinearLayout layoutDiscount;
    public CouponEntity couponEntity;

    public BoxPayDiscountItemView(Context context) {
        super(context);
        init();
    }

    public BoxPayDiscountItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BoxPayDiscountItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {
        BoxDiscountItemViewBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.box_discount_item_view,
                this,
                true);
        tvNone = binding.tvNone;
        tvType = binding.tvType;
        tvNum = binding.tvNum;
        layoutDiscount = binding.layoutDiscount;
    }

    public long getCouponAmount() {
        // Returning 0 lets callers subtract the amount directly: a cost of 500 with no coupon
        // stays 500.
        return couponEntity == null ? 0 : couponEntity.getAmount();
    }

    public Integer getCurId() {
        // Returns Integer rather than int, so "no coupon" reads as null instead of an id value.
        return couponEntity == null ? null : couponEntity.getCoupon_id();
    }

    public CouponEntity getCouponEntity() {
        return couponEntity;
    }

    public void setmCouponEntity(CouponEntity couponEntity) {
        // Only stores the coupon; none of the views bound in init are changed here.
        this.couponEntity = couponEntity;
    }

}
