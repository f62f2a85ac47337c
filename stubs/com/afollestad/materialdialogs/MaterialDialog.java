// Replaces material-dialogs 0.9 (com.afollestad.materialdialogs.MaterialDialog), unusable here
// (built on the old support library): a plain android.app.Dialog showing the content text and a
// horizontal ProgressBar, built through MaterialDialog.Builder with the members UpdateAppDialog
// calls. getContext() is Dialog's: a ContextThemeWrapper whose base context is the one given to
// the Builder.
package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Locale;

/**
 * A progress dialog made through the nested Builder: the constructor lays out optional content
 * text, a horizontal bar and, only for a determinate bar with showMinMax, a "progress/max" label,
 * then applies the cancel flags. setProgress changes the bar on the main thread, posting itself
 * there when called from another thread, and refreshes the label.
 */
public class MaterialDialog extends Dialog {

    private final ProgressBar progressBar;
    private final TextView minMaxView;
    private final boolean showMinMax;

    protected MaterialDialog(Builder builder) {
        super(builder.context, builder.theme == Theme.LIGHT
                ? android.R.style.Theme_DeviceDefault_Light_Dialog
                : android.R.style.Theme_DeviceDefault_Dialog);
        Context context = getContext();
        int padding = dp(24);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);

        if (builder.content != null) {
            TextView contentView = new TextView(context);
            contentView.setText(builder.content);
            contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            root.addView(contentView, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }

        // The bar is always horizontal, even when indeterminate; the library's indeterminate
        // progress dialog shows a circular spinner unless the horizontal style is asked for.
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setIndeterminate(builder.indeterminate);
        progressBar.setMax(builder.max);
        LinearLayout.LayoutParams barParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        barParams.topMargin = dp(16);
        root.addView(progressBar, barParams);

        showMinMax = builder.showMinMax && !builder.indeterminate;
        minMaxView = new TextView(context);
        minMaxView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        minMaxView.setVisibility(showMinMax ? View.VISIBLE : View.GONE);
        root.addView(minMaxView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        updateMinMax();

        setContentView(root);
        setCancelable(builder.cancelable);
        setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
    }

    private int dp(float value) {
        return Math.round(value * getContext().getResources().getDisplayMetrics().density);
    }

    private void updateMinMax() {
        if (showMinMax) {
            minMaxView.setText(String.format(Locale.getDefault(), "%d/%d",
                    progressBar.getProgress(), progressBar.getMax()));
        }
    }

    /** Sets the bar to {@code progress} of its maximum; callable from any thread. */
    public final void setProgress(int progress) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            progressBar.setProgress(progress);
            updateMinMax();
        } else {
            progressBar.post(() -> setProgress(progress));
        }
    }

    public static class Builder {

        private final Context context;
        private Theme theme = Theme.LIGHT;
        private CharSequence content;
        private boolean canceledOnTouchOutside = true;
        private boolean cancelable = true;
        private boolean indeterminate;
        private int max = 100;
        private boolean showMinMax;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder theme(Theme theme) {
            this.theme = theme;
            return this;
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder canceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /** A bar, indeterminate or counting to {@code max}; {@code showMinMax} adds "progress/max". */
        public Builder progress(boolean indeterminate, int max, boolean showMinMax) {
            this.indeterminate = indeterminate;
            this.max = max;
            this.showMinMax = showMinMax;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }
    }
}
