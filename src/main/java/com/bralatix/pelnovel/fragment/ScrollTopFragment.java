/*
 * Gives fragments a scroll-to-top action on the RecyclerView that subclasses return from getList.
 * It also lets a parent fragment share one ScrollStateListener with its child fragments.
 * RecyclerViewScrollListener forwards, after each scroll, whether the list can still scroll up,
 * along with a fragment index, to a weakly held listener.
 */
package com.bralatix.pelnovel.fragment;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralatix.baselibrary.base.fragment.BaseFragment;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Description: 滚动回到顶部操作
 */
public abstract class ScrollTopFragment extends BaseFragment {


    /**
     * 列表回到顶部，距离较远时先跳到第5项再平滑滚动
     */
    public void scrollTop() {
        // A null list makes the whole call a no-op.
        final RecyclerView list = getList();
        if (list != null) {
            RecyclerView.LayoutManager layoutManager = list.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                // If the first visible item is, say, 40, the list jumps to item 5 so the smooth
                // scroll only covers about five items. Layout managers other than
                // LinearLayoutManager skip the jump and smooth-scroll the full distance.
                if (linearLayoutManager.findFirstVisibleItemPosition() > 5) {
                    list.scrollToPosition(5);
                }
            }
            list.smoothScrollToPosition(0);
        }
    }


    public interface ScrollStateListener {
        void onCanScrollUpChanged(boolean canScrollUp, int fragmentIndex);
    }

    public ScrollStateListener listener = null;

    public void checkScrollState() {

    }

    // 添加监听
    public void setListScrollListener(ScrollStateListener listener) {
        this.listener = listener;
    }

    /**
     * Nothing happens if the list is null or empty or the listener is null, so a null listener
     * never clears the children's existing listeners.
     */
    public void setListenerToChildFragment(@Nullable List<? extends ScrollTopFragment> fragments, @Nullable ScrollStateListener listener) {
        if (fragments != null && !fragments.isEmpty()) {
            if (listener != null) {
                for (ScrollTopFragment fragment : fragments) {
                    fragment.setListScrollListener(listener);
                }
            }
        }
    }

    public static class RecyclerViewScrollListener extends RecyclerView.OnScrollListener {

        /**
         * The reference is weak so this scroll listener does not keep the listener alive. Once
         * that listener is collected, updates are silently dropped.
         */
        private WeakReference<ScrollStateListener> listenerWeak;
        private int fragmentGroup;

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            checkScrollState(recyclerView);
        }

        /**
         * canScrollVertically(-1) is true while there is content above the current position, and
         * false at the top.
         */
        public void checkScrollState(@Nullable RecyclerView recyclerView) {
            if (recyclerView == null) {
                return;
            }
            boolean canScrollUp = recyclerView.canScrollVertically(-1);
            if (listenerWeak == null) {
                return;
            }
            ScrollStateListener listener = listenerWeak.get();
            if (listener != null) {
                listener.onCanScrollUpChanged(canScrollUp, fragmentGroup);
            }
        }

        public void setListener(ScrollStateListener listener, int fragmentGroup) {
            this.listenerWeak = new WeakReference<>(listener);
            this.fragmentGroup = fragmentGroup;
        }
    }

    public abstract RecyclerView getList();
}
