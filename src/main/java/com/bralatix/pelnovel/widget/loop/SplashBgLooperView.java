/*
 * Splash background made of two image columns that scroll slowly and repeat endlessly. initView
 * inflates both RecyclerViews and gives each a looping layout manager, the right one starting 67
 * dp higher so the columns are staggered. It then fills both adapters with resource ids read from
 * two array resources. onStartLooper begins a main-thread loop that scrolls both columns by 10 px.
 * The loop posts itself again every 300 ms until onStopLooper or detachment removes it. Touches
 * are intercepted, so only this timer moves the columns.
 */
package com.bralatix.pelnovel.widget.loop;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.common.util.AppUtils;

import com.bralatix.pelnovel.R;

import java.util.ArrayList;
import java.util.List;

public class SplashBgLooperView extends RelativeLayout {
    public SplashBgLooperView(Context context) {
        super(context);
        initView();
    }

    public SplashBgLooperView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SplashBgLooperView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private RecyclerView rvLeft;
    private RecyclerView rvRight;
    private List<Integer> imageListL; //左侧滚动图
    private List<Integer> imageListR; //右侧滚动图

    public void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.splash_bottom_looper_layout, this);
        rvLeft = (RecyclerView) view.findViewById(R.id.rv_left);
        rvRight = (RecyclerView) view.findViewById(R.id.rv_right);

        LooperLayoutManager left = new LooperLayoutManager(getContext());
        // The negative offset makes the right column's first image start above the top edge.
        LooperLayoutManager right = new LooperLayoutManager(getContext(), -AppUtils.dpToPx(67,getContext()));
        left.setLooperEnable(true);
        right.setLooperEnable(true);

        rvLeft.setLayoutManager(left);
        rvRight.setLayoutManager(right);
        // Must run before the adapters are filled, since it builds the two lists they copy from.
        loadImageRes();
        SplashBgLooperAdapter adapterLeft = new SplashBgLooperAdapter();
        SplashBgLooperAdapter adapterRight = new SplashBgLooperAdapter();
        adapterLeft.setListAll(imageListL);
        adapterRight.setListAll(imageListR);
        rvLeft.setAdapter(adapterLeft);
        rvRight.setAdapter(adapterRight);
    }

    private void loadImageRes() {
        if (imageListL == null) {
            imageListL = new ArrayList<>();
        }
        if (imageListR == null) {
            imageListR = new ArrayList<>();
        }
        imageListL.clear();
        imageListR.clear();
        TypedArray arrayL = getResources().obtainTypedArray(R.array.imagesIdListL);
        for (int i = 0; i < arrayL.length(); i++) {
            // Entries that are not resource references produce -1.
            int id = arrayL.getResourceId(i, -1);
            imageListL.add(id);
        }
        arrayL.recycle();

        TypedArray arrayR = getResources().obtainTypedArray(R.array.imagesIdListR);
        for (int i = 0; i < arrayR.length(); i++) {
            int id = arrayR.getResourceId(i, -1);
            imageListR.add(id);
        }
        arrayR.recycle();

    }

    /**
     * Always intercepting keeps every touch from reaching the two lists, so users cannot drag
     * them.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

    private Handler mHandler;

    /**
     * Checks both lists and itself before scrolling, so a call after they are cleared returns
     * without reposting.
     */
    private Runnable runnableLoop = new Runnable() {
        @Override
        public void run() {
            if (rvRight == null || rvLeft == null || runnableLoop == null) {
                return;
            }
            // A linear interpolator keeps the speed even within each 10 px step.
            rvLeft.smoothScrollBy(0, 10, new LinearInterpolator());
            rvRight.smoothScrollBy(0, 10, new LinearInterpolator());
            mHandler.postDelayed(runnableLoop, 300);

        }
    };

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mHandler != null)
            mHandler.removeCallbacks(runnableLoop);
        // Clearing the runnable after detachment makes the null check in run stop any loop that
        // was still running.
        runnableLoop = null;
        mHandler = null;

    }

    public void onStartLooper() {
        if (mHandler == null) {
            mHandler = new Handler(Looper.getMainLooper());
        }
        // The first step comes after 100 ms. After that, run posts the next step every 300 ms.
        mHandler.postDelayed(runnableLoop, 100);
    }

    /**
     * Removing pending callbacks ends the chain, and a later onStartLooper creates a new handler.
     */
    public void onStopLooper() {
        if (mHandler != null) {
            mHandler.removeCallbacks(runnableLoop);
            mHandler = null;
        }
    }
}
