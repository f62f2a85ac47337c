/*
 * Link movement method that passes taps on plain text to the surrounding container. When the
 * default link handling does not consume a finger-up event and the text view's parent is a
 * ViewGroup, it calls performClick on that parent and returns the parent's result.
 */
package app.ui.touch;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

public class ClickableLinkMovementMethod extends LinkMovementMethod {
    public static ClickableLinkMovementMethod instance;

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        boolean result = super.onTouchEvent(widget, buffer, event);
        if (!result && event.getAction() == MotionEvent.ACTION_UP) {
            ViewParent parent = widget.getParent();
            if (parent instanceof ViewGroup) {
                result = ((ViewGroup) parent).performClick();
            }
        }
        return result;
    }
}
