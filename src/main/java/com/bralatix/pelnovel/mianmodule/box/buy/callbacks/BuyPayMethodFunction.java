/*
 * Kotlin one-argument function that passes loaded pay methods to the buy dialog's
 * onPayMethodsLoaded. It keeps only the dialog reference and always returns Unit.
 */
package com.bralatix.pelnovel.mianmodule.box.buy.callbacks;

import com.bralatix.pelnovel.databean.http.response.PayMethods;
import com.bralatix.pelnovel.mianmodule.box.buy.BoxBuyHalfDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BuyPayMethodFunction implements Function1<PayMethods, Unit> {
    public final BoxBuyHalfDialog dialog;

    public BuyPayMethodFunction(BoxBuyHalfDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final Unit invoke(PayMethods v) {
        this.dialog.onPayMethodsLoaded(v);
        return Unit.INSTANCE;
    }
}
