/*
 * RelativeLayout that holds message views and parks each child without a position just off one
 * horizontal edge of the screen. onLayout first lets RelativeLayout lay out its children. It then
 * moves every child whose leftMargin is 0 or less: past the right edge when direction is RTL, or
 * past the left edge when it is LTR. A child given a positive leftMargin keeps the place
 * RelativeLayout chose.
 */
package com.bralatix.pelnovel.mianmodule.box.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import lib.common.android.app.util.AppContextHolder;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 弹幕容器，管理弹幕的布局
 */
public class BarrageView extends RelativeLayout {

    /**
     * 弹幕的行数
     */
    public int rowNum = 6;
    public List<View> children;
    public LinkedList<Integer> rowPositions;
    /**
     * 屏幕宽度
     */
    public int screenWidth;
    /**
     * 弹幕的持续时间
     */
    public long duration = 7000;

    /**
     * 两种方向，ltr、rtl，默认rtl
     */
    public int direction = RTL;
    /**
     * These constants are private, so outside callers of setDirection pass the raw values 1 for
     * LTR or 2 for RTL. Any other value makes onLayout leave children without a margin where
     * RelativeLayout placed them.
     */
    private static final int LTR = 1;
    private static final int RTL = 2;

    public BarrageView(Context context) {
        super(context);
        init();
    }

    public BarrageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BarrageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {
        // Read once, when the view is built, from the app's screen width rather than from this
        // view's own width.
        screenWidth = AppContextHolder.getScreenWidth();
        children = new ArrayList<>();
        rowPositions = new LinkedList<>();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Runs first so RelativeLayout places every child. The loop below then overrides the
        // positions of the children without a margin.
        super.onLayout(changed, l, t, r, b);
        int count = getChildCount();
        int left;
        for (int i = 0; i < count; i++) {
            final View childView = getChildAt(i);
            if (childView != null) {
                final LayoutParams lp = (LayoutParams) childView.getLayoutParams();
                if (lp.leftMargin <= 0) {
                    // 未知的布局位置，在右边
                    if (direction == RTL) {
                        left = screenWidth;
                        // Example: a 300px-wide child spans screenWidth to screenWidth+300, with
                        // its top at topMargin, so it lies entirely beyond the right edge.
                        childView.layout(left, lp.topMargin, left + childView.getMeasuredWidth(),
                                lp.topMargin + childView.getMeasuredHeight());
                    } else if (direction == LTR) {
                        // 未知的布局位置，在左边
                        left = -childView.getMeasuredWidth();
                        // Example: a 300px-wide child spans -300 to 0, so it ends exactly at the
                        // left edge.
                        childView.layout(left, lp.topMargin, 0, lp.topMargin + childView.getMeasuredHeight());
                    }
                }
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setBackgroundAlpha(int alpha) {
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setRowNum(int rowNum) {
        this.rowNum = rowNum;
    }
}
