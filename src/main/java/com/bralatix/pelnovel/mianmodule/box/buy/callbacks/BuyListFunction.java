/*
 * Kotlin callback that hands a list of coupons unchanged to the buy dialog. It returns Unit, so it
 * fits where a Kotlin lambda that returns nothing is expected.
 */
package com.bralatix.pelnovel.mianmodule.box.buy.callbacks;

import com.bralatix.pelnovel.databean.http.response.CouponEntity;
import com.bralatix.pelnovel.mianmodule.box.buy.BoxBuyHalfDialog;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BuyListFunction implements Function1<List<CouponEntity>, Unit> {
    public final BoxBuyHalfDialog dialog;

    public BuyListFunction(BoxBuyHalfDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final Unit invoke(List<CouponEntity> v) {
        // Receives the loaded coupons and passes them to the dialog.
        this.dialog.onCouponsLoaded(v);
        return Unit.INSTANCE;
    }
}
