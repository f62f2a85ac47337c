/*
 * Lets a popup window's dismissal run a Kotlin no-argument function. When the stored callback is
 * null, onDismiss does nothing.
 */
package app.filterpopup;

import android.widget.PopupWindow;

import kotlin.jvm.functions.Function0;

public final class PopupDismissHandler implements PopupWindow.OnDismissListener {
    public final Function0 callback;
    public PopupDismissHandler(Function0 callback) {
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
