// Replaces SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.header.ClassicsHeader), which the
// registry does not serve: a 60dp bar with one line of text that follows the pull ("下拉可以刷新",
// "释放立即刷新", "正在刷新...", "刷新完成"), and the two colour setters the app calls.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class ClassicsHeader extends LinearLayout implements RefreshHeader {

    private static final int FINISH_DURATION = 500;

    private final TextView title;
    private boolean primaryColorSet;
    private boolean accentColorSet;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        setMinimumHeight(dp(60));
        title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        title.setTextColor(0xff666666);
        title.setText("下拉可以刷新");
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private int dp(float value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /** Background colour of the header. */
    public ClassicsHeader setPrimaryColor(int primaryColor) {
        primaryColorSet = true;
        setBackgroundColor(primaryColor);
        return this;
    }

    /** Text colour of the header. */
    public ClassicsHeader setAccentColor(int accentColor) {
        accentColorSet = true;
        title.setTextColor(accentColor);
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    /** The layout's colours apply only where the app set none on the header itself. */
    @Override
    public void setPrimaryColors(int... colors) {
        if (colors == null) return;
        if (colors.length > 0 && !primaryColorSet) setBackgroundColor(colors[0]);
        if (colors.length > 1 && !accentColorSet) title.setTextColor(colors[1]);
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        if (isDragging) {
            title.setText(percent >= 1f ? "释放立即刷新" : "下拉可以刷新");
        }
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        title.setText("正在刷新...");
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        title.setText(success ? "刷新完成" : "刷新失败");
        return FINISH_DURATION;
    }
}
