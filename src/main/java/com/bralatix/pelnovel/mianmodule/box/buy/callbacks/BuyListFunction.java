package com.bralatix.pelnovel.mianmodule.box.buy.callbacks;

import com.bralatix.pelnovel.mianmodule.box.buy.BoxBuyHalfDialog;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class BuyListFunction implements Function1 {
    public final BoxBuyHalfDialog dialog;

    public BuyListFunction(BoxBuyHalfDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object v) {
        // Receives the loaded coupons as a raw List and passes them to the dialog.
        this.dialog.onCouponsLoaded((List)v);
        return null;
    }
}
