/*
 * WebView that adds a thin horizontal ProgressBar as a child and drives it from the inner
 * WebChromeClient installed in the constructor. While progress is below 100, the bar is shown and
 * updated. At 100 the bar is hidden and loadSuccess is set. Each scroll moves the bar, so it stays
 * at the top-left of the visible area. If a caller sets another WebChromeClient, neither the bar
 * nor loadSuccess is updated any longer.
 */
package com.bralatix.pelnovel.webview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

/**
 * 可显示进度的WebView
 *
 */

public class ProgressWebView extends WebView {

    private ProgressBar mProgressBar;
    /**
     * Becomes true the first time progress reaches 100; nothing here resets it.
     */
    private boolean loadSuccess = false;

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // 初始化自定义样式
        mProgressBar = new ProgressBar(context, null,
                android.R.attr.progressBarStyleHorizontal);
        // The bar is full width and 8 pixels tall.
        mProgressBar.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 8));
        // White track with a green fill.
        setColors(mProgressBar, Color.parseColor("#ffffff"), Color.parseColor("#8bb357"));
        mProgressBar.setVisibility(VISIBLE);
        // A maximum of 100 matches the 0–100 range that onProgressChanged reports.
        mProgressBar.setMax(100);
        addView(mProgressBar);

        setWebChromeClient(new WebChromeClient());
    }

    public boolean isLoadSuccess() {
        return loadSuccess;
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) mProgressBar.getLayoutParams();
        // The current scroll offsets become the bar's position, so it follows the visible top-left
        // corner.
        lp.x = l;
        lp.y = t;
        mProgressBar.setLayoutParams(lp);
        super.onScrollChanged(l, t, oldl, oldt);
    }

    public class WebChromeClient extends android.webkit.WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (newProgress == 100) {
                mProgressBar.setVisibility(GONE);
                loadSuccess = true;
            } else {
                // Shows the bar again when a new load starts after an earlier one hid it.
                if (mProgressBar.getVisibility() == GONE)
                    mProgressBar.setVisibility(VISIBLE);
                mProgressBar.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }
    }

    public void setColors(ProgressBar pb, int backgroundColor, int progressColor) {
        ClipDrawable backgroundDrawable = new ClipDrawable(new ColorDrawable(backgroundColor), Gravity.LEFT, ClipDrawable.HORIZONTAL);
        // Level 10000 is the ClipDrawable maximum, so the track always draws in full width.
        backgroundDrawable.setLevel(10000);
        ClipDrawable progressDrawable = new ClipDrawable(new ColorDrawable(progressColor), Gravity.LEFT, ClipDrawable.HORIZONTAL);

        Drawable[] drawables = new Drawable[3];
        drawables[0] = backgroundDrawable;
        drawables[1] = progressDrawable;
        // The same drawable serves as both secondary and main progress, so both draw in one color.
        drawables[2] = progressDrawable;

        LayerDrawable drawable = new LayerDrawable(drawables);
        drawable.setId(0, android.R.id.background);
        drawable.setId(1, android.R.id.secondaryProgress);
        drawable.setId(2, android.R.id.progress);

        pb.setProgressDrawable(drawable);
    }

    public void showProgress(boolean show) {
        if (mProgressBar != null) {
            if (show)
                mProgressBar.setVisibility(VISIBLE);
            else
                mProgressBar.setVisibility(GONE);
        }
    }
}
