package com.bralatix.pelnovel.mianmodule.box.buy.callbacks;

import com.bralatix.pelnovel.databean.http.response.CouponEntity;
import com.bralatix.pelnovel.mianmodule.box.buy.BoxBuyHalfDialog;

import kotlin.jvm.functions.Function1;

public final class BuyCouponFunction implements Function1 {
    public final BoxBuyHalfDialog dialog;

    public BuyCouponFunction(BoxBuyHalfDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object v) {
        // The argument must be a CouponEntity. It hands the chosen coupon to the buy dialog.
        this.dialog.onCouponSelected((CouponEntity)v);
        return null;
    }
}
