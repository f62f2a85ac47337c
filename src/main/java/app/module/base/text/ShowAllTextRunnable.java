package app.module.base.text;

import android.text.SpannableString;
import android.widget.TextView;

import com.bralatix.pelnovel.utils.StringUtil;

import app.ui.touch.ClickableLinkMovementMethod;

/**
 * Posted to a laid-out TextView: text longer than maxLines is cut to those lines, ends in "..."
 * and gets a "全文" (full text) link that runs the callback.
 */
public class ShowAllTextRunnable implements Runnable {

    private static final String SHOW_ALL = "全文";

    private final TextView textView;
    private final int maxLines;
    private final StringUtil.ClickSpanCallback callback;

    public ShowAllTextRunnable(TextView textView, int maxLines, StringUtil.ClickSpanCallback callback) {
        this.textView = textView;
        this.maxLines = maxLines;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (textView.getLineCount() <= maxLines) {
            return;
        }
        SpannableString text = new SpannableString(StringUtil.getInsideAreaString(textView, maxLines) + SHOW_ALL);
        StringUtil.setClickSpanText(text, SHOW_ALL, callback);
        if (ClickableLinkMovementMethod.instance == null) {
            ClickableLinkMovementMethod.instance = new ClickableLinkMovementMethod();
        }
        textView.setMovementMethod(ClickableLinkMovementMethod.instance);
        textView.setText(text);
    }
}
