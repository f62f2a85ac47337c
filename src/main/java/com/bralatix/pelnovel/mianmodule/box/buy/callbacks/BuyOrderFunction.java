/*
 * Success callback for opening a box. It dismisses the loading dialog, starts the result activity
 * with the response's order id using the buy dialog's context, and then closes the buy dialog
 * without animation.
 */
package com.bralatix.pelnovel.mianmodule.box.buy.callbacks;

import android.content.Context;

import com.bralatix.baselibrary.base.LoadingDialog;
import com.bralatix.pelnovel.databean.http.response.OpenBoxRes;
import com.bralatix.pelnovel.mianmodule.box.buy.BoxBuyHalfDialog;
import com.bralatix.pelnovel.mianmodule.box.result.BoxResultActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BuyOrderFunction implements Function1<OpenBoxRes, Unit> {
    public final BoxBuyHalfDialog dialog;
    public final LoadingDialog loadingDialog;

    public BuyOrderFunction(BoxBuyHalfDialog dialog, LoadingDialog loadingDialog) {
        this.dialog = dialog;
        this.loadingDialog = loadingDialog;
    }

    @Override
    public final Unit invoke(OpenBoxRes res) {
        BoxBuyHalfDialog dialog = this.dialog;
        LoadingDialog loadingDialog = this.loadingDialog;
        loadingDialog.dismiss();
        String order = res.getOrder_id();
        // The context is read before the dialog is closed, so the result activity starts while the
        // dialog still provides it.
        Context context = dialog.requireContext();
        BoxResultActivity.Companion.start(context,order);
        dialog.closeWithoutAnim();
        return Unit.INSTANCE;
    }
}
