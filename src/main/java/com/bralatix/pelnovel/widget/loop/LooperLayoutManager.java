/*
 * Vertical layout manager that can repeat its items endlessly. After the last item it places the
 * first again, and before the first it places the last. onLayoutChildren fills the view from
 * startPy down to its bottom. Each scroll asks fill to add at most one item at the edge being
 * uncovered, then shifts all children by the scroll amount and recycles those that left the view.
 * With looping off, scrolling stops at either end.
 */
package com.bralatix.pelnovel.widget.loop;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LooperLayoutManager extends LinearLayoutManager {

    /**
     * When false, fill returns 0 at either end of the data, which stops the scroll there.
     */
    private boolean looperEnable = true;
    private int startPy = 0; //起始位置

    public LooperLayoutManager(Context context) {
        super(context);
    }

    /**
     * A negative value starts the first item above the top edge, so part of it is hidden at first.
     */
    public LooperLayoutManager(Context context, int py) {
        super(context);
        startPy = py;
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Nothing is laid out for an empty adapter, and pre-layout passes are skipped entirely.
        if (getItemCount() <= 0) {
            return;
        }
        if (state.isPreLayout()) {
            return;
        }

        if (recycler == null) {
            return;
        }
        //anchorViewY其实就是新Layout一个itemView之后，距离RecycleView顶部的距离
        detachAndScrapAttachedViews(recycler);
        // Every attached child is scrapped first, so each layout pass places items again from
        // position 0.
        int anchorViewY = startPy;

        for (int i = 0; i < getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int width = getDecoratedMeasuredWidth(child);
            int height = getDecoratedMeasuredHeight(child);

            // Items are left-aligned at x 0 with their measured width and stacked directly under
            // one another.
            layoutDecorated(child, 0, anchorViewY,
                    width, anchorViewY + height);
            anchorViewY += height;
            // The loop stops after the first item that crosses the bottom, so one partly visible
            // item is placed. Only items that fit are created, not the whole list.
            if (anchorViewY > getHeight())
                break;
        }

    }


    /**
     * 竖向滚动
     *
     * @param dy       :dy>0，从下往上填充；<0,从上往下填充
     */
    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int consumed = 0;
        try {
            //填充数据
            consumed = fill(dy, recycler, state);
            // A result of 0 means an end was reached with looping off, so nothing moves.
            if (consumed == 0) {
                return 0;
            }
            // Offsetting by the negative of dy moves content up for a positive dy, which reveals
            // the bottom.
            offsetChildrenVertical(-consumed);
            //回收不显示的item
            recyclerHideView(dy, recycler, state);
            return consumed;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return consumed;
    }

    /**
     * Returns dy whenever scrolling may go on, even if no view was added, so the full requested
     * distance is always consumed.
     */
    private int fill(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (dy > 0) {
            // Despite its name, this is the last attached child, the one at the bottom edge.
            View firstChild = getChildAt(getChildCount() - 1);
            if (firstChild == null) {
                return 0;
            }
            int position = getPosition(firstChild);
            // A new item is added only while the bottom child ends above the view's bottom.
            // Example: last position 4 of 5, bottom 1800 on a 1920 px view, looping on: position 0
            // is placed from 1800 down.
            if (firstChild.getBottom() < getHeight()) {
                View addView;
                if (position == getItemCount() - 1) {
                    if (looperEnable) {
                        addView = recycler.getViewForPosition(0);
                    } else {
                        return 0;
                    }
                } else {
                    addView = recycler.getViewForPosition(position + 1);
                }

                if (addView == null) {
                    return dy;
                }
                addView(addView);
                measureChildWithMargins(addView, 0, 0);
                int width = getDecoratedMeasuredWidth(addView);
                int height = getDecoratedMeasuredHeight(addView);
                layoutDecorated(addView, 0, firstChild.getBottom(), width, firstChild.getBottom() + height);

            } else {
                // The bottom is already covered, so the scroll goes ahead without adding a view.
                return dy;
            }

        } else {
            View firstChild = getChildAt(0);
            if (firstChild == null) {
                return 0;
            }
            int position = getPosition(firstChild);
            // A top at or below 0 means a gap above, so the previous item, wrapping from 0 to the
            // last, is placed directly above it.
            if (firstChild.getTop() >= 0) {
                View addView;
                if (position == 0) {
                    if (looperEnable) {
                        addView = recycler.getViewForPosition(getItemCount() - 1);
                    } else {
                        return 0;
                    }
                } else {
                    addView = recycler.getViewForPosition(position - 1);
                }

                if (addView == null) {
                    return 0;
                }
                // Inserted at index 0 so child order stays top to bottom, which fill and
                // recyclerHideView rely on.
                addView(addView, 0);
                measureChildWithMargins(addView, 0, 0);
                int width = getDecoratedMeasuredWidth(addView);
                int height = getDecoratedMeasuredHeight(addView);
                layoutDecorated(addView, 0, firstChild.getTop() - height, width, firstChild.getTop());
            }
        }
        return dy;
    }

    /**
     * Recycles only on the side the content moved away from: fully above the top when scrolling
     * up, fully below the bottom when scrolling down.
     */
    private void recyclerHideView(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        for (int i = 0; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            if (childAt == null) {
                continue;
            }
            if (dy > 0) {
                int index = childAt.getBottom();
                if (index < 0) {
                    removeAndRecycleView(childAt, recycler);
                }
            } else {
                int index = childAt.getTop();
                if (index > getHeight()) {
                    removeAndRecycleView(childAt, recycler);
                }
            }
        }

    }


    /**
     * 是否轮旋，默认开
     */
    public void setLooperEnable(boolean looperEnable) {
        this.looperEnable = looperEnable;
    }

}
