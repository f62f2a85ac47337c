/*
 * Adapts the buy dialog's onPayMethodChanged to a Kotlin one-argument function. invoke passes the
 * received Integer straight through and returns Unit.
 */
package com.bralatix.pelnovel.mianmodule.box.buy.callbacks;

import com.bralatix.pelnovel.mianmodule.box.buy.BoxBuyHalfDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BuyCountFunction implements Function1<Integer, Unit> {
    public final BoxBuyHalfDialog dialog;

    public BuyCountFunction(BoxBuyHalfDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final Unit invoke(Integer v) {
        this.dialog.onPayMethodChanged(v);
        return Unit.INSTANCE;
    }
}
