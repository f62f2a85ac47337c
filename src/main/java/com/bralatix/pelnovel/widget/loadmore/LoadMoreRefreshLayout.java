/*
 * Pull-to-refresh layout that also starts a load-more when the user pulls up at the bottom of an
 * attached LoadMoreRecyclerView. dispatchTouchEvent records the finger's Y on down and move. On
 * release it checks whether the list is at its end, no load is running and the finger moved up by
 * at least the touch slop. If so, it shows the footer and calls the listener. The caller must call
 * finishLoadMore when loading ends. Until then no further load can start, and that call also stops
 * a refresh spinner.
 */
package com.bralatix.pelnovel.widget.loadmore;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bralatix.pelnovel.R;

public class LoadMoreRefreshLayout extends SwipeRefreshLayout {
    public LoadMoreRefreshLayout(@NonNull Context context) {
        this(context, null);
    }

    public LoadMoreRefreshLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Must run before touch handling reaches canLoad, because isBottom and setLoading both use the
     * attached list.
     */
    public void attachRecyclerView(Context c, LoadMoreRecyclerView recyclerView) {
        ViewConfiguration configuration = ViewConfiguration.get(c);
        mTouchSlop = configuration.getScaledTouchSlop();
        // Inflated without attaching, so the footer has no parent and the adapter accepts it.
        mListViewFooter = LayoutInflater.from(c).inflate(R.layout.list_view_footer, recyclerView, false);
        mListView = recyclerView;
    }

    /**
     * 支持自定义加载尾部
     */
    public void attachRecyclerView(Context c, LoadMoreRecyclerView recyclerView, int loadMoreResId) {
        ViewConfiguration configuration = ViewConfiguration.get(c);
        mTouchSlop = configuration.getScaledTouchSlop();
        mListViewFooter = LayoutInflater.from(c).inflate(loadMoreResId, recyclerView, false);
        mListView = recyclerView;
    }

    private LoadMoreRecyclerView mListView;
    //按下Y坐标，上一个事件点Y坐标
    private int mYDown, mLastY, mTouchSlop;
    //底部加载视图
    private View mListViewFooter;
    // 正在加载
    private boolean isLoading = false;
    // 是否还可以加载更多
    private boolean canLoadMore = true;


    /**
     * 加载更多监听器
     */
    private OnLoadListener mOnLoadListener;

    public interface OnLoadListener {
        void onLoad();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Both values start at the down point, so the pull distance starts at zero.
                mLastY = mYDown = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                mLastY = (int) ev.getRawY();
                if (isPullingUp()) {
                    return super.dispatchTouchEvent(ev);
                }
                break;
            case MotionEvent.ACTION_UP:
                // Returning true consumes the release, so the refresh layout never sees this up
                // event.
                if (canLoad()) {
                    loadData();
                    //拦截事件
                    return true;
                }
                break;

            default:
                return super.dispatchTouchEvent(ev);

        }

        return super.dispatchTouchEvent(ev);

    }


    private void loadData() {
        if (mOnLoadListener != null) {

            setLoading(true);
            mOnLoadListener.onLoad();

        }

    }

    public void finishLoadMore() {
        setLoading(false);
    }

    /**
     * Repeated calls with the same state do nothing, so the footer is added or removed at most
     * once per load.
     */
    private void setLoading(boolean loading) {
        if (isLoading == loading) return;
        isLoading = loading;
        if (isLoading) {
            mListView.addFooterView(mListViewFooter);
            try {
                // The new count already includes the footer, so this scrolls to the footer itself.
                mListView.smoothScrollToPosition(mListView.getAdapter().getItemCount() - 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            mListView.removeFooterView();
            // Resetting both coordinates makes the pull distance zero until the next down event.
            mYDown = 0;
            mLastY = 0;
        }
        // Ending a load also ends any pull-to-refresh that is still showing.
        if (!isLoading && isRefreshing()) {
            setRefreshing(false);
        }

    }

    public boolean getCanLoadMore() {
        return canLoadMore;
    }

    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }

    /**
     * @return 是否可以加载更多, 条件是到了最底部, 正在上拉并且不在加载中
     */
    private boolean canLoad() {
        // Example: with load-more allowed, the list at its end and no load running, a pull of 30
        // px against a slop of 24 px passes.
        return canLoadMore && isBottom() && !isLoading && isPullingUp();

    }

    /**
     * @return 判断是否到了最底部
     */
    private boolean isBottom() {
        return !mListView.canScrollVertically(1);
    }

    /**
     * 有上拉效果
     *
     * @return 判断是否在上拉
     */
    private boolean isPullingUp() {
        // Screen Y grows downward, so a finger moving up makes down minus last positive. Example:
        // down at 800, last at 770, slop 24 gives 30 >= 24.
        return (mYDown - mLastY) >= mTouchSlop;
    }


    public void setOnLoadListener(OnLoadListener listener) {
        mOnLoadListener = listener;
    }


}
