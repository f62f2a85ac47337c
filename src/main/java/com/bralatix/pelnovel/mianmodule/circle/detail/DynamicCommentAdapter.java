/*
 * Holds the comments of one trend, inflating one row layout per holder and passing each holder the
 * shared listener. initView replaces the whole list and redraws; updateView appends a page and
 * reports only the inserted range. Positions are used directly as list indices, with no header
 * offset.
 */
package com.bralatix.pelnovel.mianmodule.circle.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.databean.DynamicCommentBean;
import com.bralatix.pelnovel.widget.loadmore.LoadMoreAdapter;

import app.circle.callback.CommentActionListener;

import java.util.List;

public class DynamicCommentAdapter extends LoadMoreAdapter {
    private List<DynamicCommentBean> list;
    private CommentActionListener dynamicClickListener;


    @Override
    public RecyclerView.ViewHolder createHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.attention_item_content_discuss, parent, false);
        return new DynamicCommentHolder(view);
    }

    /**
     * Returns the id of the last comment, or -1 when there is none.
     */
    public long getLastId() {
        if (list == null || list.size() == 0) return -1;
        return list.get(list.size() - 1).getId();
    }

    @Override
    public int getLoadItemCount() {
        if (list == null || list.size() == 0) return 0;
        return list.size();
    }

    /**
     * The listener is replaced on every call. The first call keeps the caller's list itself; later
     * calls clear and refill that same instance.
     */
    public void initView(List<DynamicCommentBean> list, CommentActionListener listener) {
        dynamicClickListener = listener;
        if (this.list == null) {
            this.list = list;
        } else {
            this.list.clear();
            this.list.addAll(list);
        }

        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof DynamicCommentHolder) {
            ((DynamicCommentHolder) holder).initView(this.list.get(position), dynamicClickListener);
        }
    }


    /**
     * tempList must not be null, since its size is read for the notification.
     */
    public void updateView(List<DynamicCommentBean> tempList) {
        int size = getLoadItemCount();
        if (list == null) {
            list = tempList;
        } else {
            list.addAll(tempList);
        }
        // With 10 existing and 3 new comments, this reports 3 rows inserted starting at position
        // 10 (this list has no header).
        notifyItemRangeInserted(size, tempList.size());
    }
}
