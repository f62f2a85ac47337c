/*
 * Error callback that dismisses the loading dialog and then shows the exception's message in a
 * toast. An exception with no message passes null to ToastUtils2.showToast.
 */
package com.bralatix.pelnovel.mianmodule.box.buy.callbacks;

import com.bralatix.baselibrary.base.LoadingDialog;
import app.toast.ToastUtils2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DismissLoadingFunction implements Function1<Exception, Unit> {
    public final LoadingDialog dialog;

    public DismissLoadingFunction(LoadingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final Unit invoke(Exception v) {
        this.dialog.dismiss();
        ToastUtils2.showToast(v.getMessage());
        return Unit.INSTANCE;
    }
}
