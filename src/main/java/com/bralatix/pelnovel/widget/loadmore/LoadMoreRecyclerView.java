/*
 * RecyclerView that forwards footer handling to its LoadMoreAdapter and can report when the list
 * can no longer scroll down. The footer helpers cast the current adapter, so a LoadMoreAdapter
 * must be set, for example through setLoadMoreAdapter, before any of them is called.
 */
package com.bralatix.pelnovel.widget.loadmore;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class LoadMoreRecyclerView extends RecyclerView {
    public LoadMoreRecyclerView(@NonNull Context context) {
        super(context);
    }

    public LoadMoreRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoadMoreAdapter(LoadMoreAdapter adapter) {
        super.setAdapter(adapter);
    }

    /**
     * Throws if no adapter is set or the adapter is not a LoadMoreAdapter, because of the
     * unchecked cast.
     */
    public void addFooterView(View footerView) {
        LoadMoreAdapter loadMoreAdapter = (LoadMoreAdapter) this.getAdapter();
        loadMoreAdapter.setFooterView(footerView);
    }

    public boolean hasFooterView() {
        LoadMoreAdapter loadMoreAdapter = (LoadMoreAdapter) this.getAdapter();
        return loadMoreAdapter.hasFooterView();
    }

    public void removeFooterView() {
        LoadMoreAdapter loadMoreAdapter = (LoadMoreAdapter) this.getAdapter();
        loadMoreAdapter.removeFooterView();
    }

    /**
     * 判断RecyclerView内容是否到底了
     */
    public abstract static class LoadMoreOnScrollToEndListener {
        public void hasScrollToEnd() {
        }
    }

    /**
     * 添加滚动到尽头监听器
     */
    public void addOnScrollToEndListener(final LoadMoreOnScrollToEndListener listener) {
        if (listener == null) {
            return;
        }
        // Each registered listener adds its own scroll listener, so adding the same listener twice
        // makes it fire twice.
        super.addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Direction 1 means downward, and this runs on every scroll callback at the
                // bottom, so the listener may be called many times in a row.
                if (!recyclerView.canScrollVertically(1)) {
                    listener.hasScrollToEnd();
                }
            }
        });
    }

}
