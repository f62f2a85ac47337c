/*
 * Turns a Kotlin no-argument function into a popup dismiss listener that invokes it on dismissal.
 * A null callback is skipped.
 */
package app.filterpopup;

import android.widget.PopupWindow;

import kotlin.jvm.functions.Function0;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final Function0 callback;

    public PopupDismissListener(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void onDismiss() {
        Function0 callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
