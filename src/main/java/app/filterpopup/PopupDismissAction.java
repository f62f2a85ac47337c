/*
 * Adapts a Kotlin no-argument function to a popup dismiss listener: onDismiss invokes the stored
 * callback, and a null callback makes dismissal do nothing.
 */
package app.filterpopup;

import android.widget.PopupWindow;

import kotlin.jvm.functions.Function0;

public final class PopupDismissAction implements PopupWindow.OnDismissListener {
    public final Function0 callback;

    public PopupDismissAction(Function0 callback) {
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
