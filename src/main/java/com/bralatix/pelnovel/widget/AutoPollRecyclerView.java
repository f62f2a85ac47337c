/*
 * Scrolls a RecyclerView forward by one item every 3000 ms while both running and canRun are true.
 * start posts a shared AutoPollTask on the view's own message queue. Each run scrolls from the
 * first attached child's adapter position to the next one and reposts itself. The loop continues
 * until stop removes the pending task, canRun is false, or there are no children. Its own
 * onTouchEvent consumes nothing.
 */
package com.bralatix.pelnovel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

public class AutoPollRecyclerView extends RecyclerView {
    private static final long TIME_AUTO_POLL = 3000;//自动轮询时间间隔
    private boolean running;//标示是否正在自动轮询
    /**
     * Defaults to false, so a posted task scrolls nothing until setCanRun(true) has been called.
     */
    private boolean canRun;//标示是否可以自动轮询,可在不需要轮询的时候置为false

    public AutoPollRecyclerView(@NonNull Context context) {
        super(context);
    }

    public AutoPollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoPollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    /**
     * Every action falls through to return false, so this view consumes no touch events itself and
     * user drags do not scroll it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                break;
        }
        return false;
    }

    public void setCanRun(boolean canRun) {
        this.canRun = canRun;
    }

    //启动自动轮训
    public void start() {
        // Stopping first removes a pending task, so calling start twice never leaves two tasks
        // queued.
        if (running) {
            stop();
        }
        running = true;
        postDelayed(autoPollTask, TIME_AUTO_POLL);
    }

    //停止自动轮训
    public void stop() {
        running = false;
        removeCallbacks(autoPollTask);
    }

    /**
     * One instance is posted and removed throughout, which lets removeCallbacks in stop find the
     * task already queued.
     */
    public AutoPollTask autoPollTask = new AutoPollTask(this);

    public static class AutoPollTask implements Runnable {
        /**
         * A weak reference keeps a queued task from holding the view alive.
         */
        private final WeakReference<AutoPollRecyclerView> mReference;

        public AutoPollTask(AutoPollRecyclerView reference) {
            this.mReference = new WeakReference<AutoPollRecyclerView>(reference);
        }

        @Override
        public void run() {
            AutoPollRecyclerView recyclerView = mReference.get();
            // When any check fails the task is not reposted, so polling ends until start is called
            // again; setCanRun(true) alone does not resume it.
            if (recyclerView != null && recyclerView.running && recyclerView.canRun) {
                if (recyclerView.getChildCount() > 0) {
                    try {
                        // 第一项
                        LayoutParams layoutParams = (LayoutParams) recyclerView.getChildAt(0).getLayoutParams();
                        int firstPos = layoutParams.getViewAdapterPosition();
                        // 要滚动到的位置
                        int scrollPos = firstPos + 1;
                        recyclerView.smoothScrollToPosition(scrollPos);
                        recyclerView.postDelayed(recyclerView.autoPollTask, TIME_AUTO_POLL);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        }
    }
}
