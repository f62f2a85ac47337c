/*
 * Kotlin one-argument function that forwards a chosen coupon to the buy dialog's onCouponSelected.
 * It holds no state beyond the dialog reference and always returns Unit.
 */
package com.bralatix.pelnovel.mianmodule.box.buy.callbacks;

import com.bralatix.pelnovel.databean.http.response.CouponEntity;
import com.bralatix.pelnovel.mianmodule.box.buy.BoxBuyHalfDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BuyCouponFunction implements Function1<CouponEntity, Unit> {
    public final BoxBuyHalfDialog dialog;

    public BuyCouponFunction(BoxBuyHalfDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final Unit invoke(CouponEntity v) {
        this.dialog.onCouponSelected(v);
        return Unit.INSTANCE;
    }
}
