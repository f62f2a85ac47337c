// Replaces SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.footer.ClassicsFooter), which the
// registry does not serve: a 50dp bar with one line of text that follows the pull ("上拉加载更多",
// "释放立即加载", "正在加载...", "加载完成").
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class ClassicsFooter extends LinearLayout implements RefreshFooter {

    private final TextView title;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        setMinimumHeight(Math.round(50 * getResources().getDisplayMetrics().density));
        title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        title.setTextColor(0xff666666);
        title.setText("上拉加载更多");
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        if (colors == null) return;
        if (colors.length > 0) setBackgroundColor(colors[0]);
        if (colors.length > 1) title.setTextColor(colors[1]);
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        if (isDragging) {
            title.setText(percent >= 1f ? "释放立即加载" : "上拉加载更多");
        }
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        title.setText("正在加载...");
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        title.setText(success ? "加载完成" : "加载失败");
        // Always 0 in this stub, so the footer slides away as soon as the load ends; the library's
        // ClassicsFooter returns its finish duration, which keeps the result text on screen for a
        // moment.
        return 0;
    }
}
