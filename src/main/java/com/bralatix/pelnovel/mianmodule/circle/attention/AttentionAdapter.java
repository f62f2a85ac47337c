/*
 * Feeds a list of followed users' posts into a load-more RecyclerView, optionally below a header
 * row. The adapter keeps its own list: initData replaces it, while addData and updateView append
 * to it. updateLike, updateComment and deleteView find an entry by post id and refresh just that
 * row. When a header is present it takes adapter position 0, so each data index is shifted by one
 * before notifying, and onBindViewHolder subtracts the same one. getOffsetTwitterId returns the
 * last loaded post's id for paging.
 */
package com.bralatix.pelnovel.mianmodule.circle.attention;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.databean.DynamicCommentBean;
import com.bralatix.pelnovel.databean.DynamicTrendsBean;
import com.bralatix.pelnovel.databinding.AttentionItemContentBinding;
import com.bralatix.pelnovel.widget.loadmore.LoadMoreAdapter;

import app.cache.config.UserSession;
import app.circle.callback.CommentActionListener;

import java.util.ArrayList;
import java.util.List;

public class AttentionAdapter extends LoadMoreAdapter {
    public static final int NORMAL_VIEW = 0;
    private List<DynamicTrendsBean> mData = new ArrayList<>();
    private CommentActionListener dynamicClickListener;

    public void setItemClickListener(CommentActionListener listener) {
        dynamicClickListener = listener;
    }

    /**
     * Positions run header (if any), then data, then any rows the base class adds. With a header
     * and 3 posts, positions 1 to 3 are posts. Position 3 fails position < size but matches
     * position == size, so it is still a post row.
     */
    @Override
    public int getItemViewType(int position) {
        if (hasHeaderView() && position == 0) {
            return super.getItemViewType(position);
        }

        if (mData != null
                && (position < mData.size()
                || (hasHeaderView() && position == mData.size()))) {
            return NORMAL_VIEW;
        }
        return super.getItemViewType(position);
    }

    /**
     * Counts posts only; header and footer rows are not included.
     */
    @Override
    public int getLoadItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public RecyclerView.ViewHolder createHolder(@NonNull ViewGroup parent, int viewType) {
        AttentionItemContentBinding itemContentBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_holder_dynamic_item_view, parent, false);

        return new AttentionItemViewHolder(itemContentBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AttentionItemViewHolder) {
            // Example: with a header, adapter position 1 reads mData index 0.
            DynamicTrendsBean dynamicTrendsBean = mData.get(position - (hasHeaderView() ? 1: 0));
            ((AttentionItemViewHolder) holder).
                    initView(dynamicClickListener, dynamicTrendsBean);
        }
    }

    public List<DynamicTrendsBean> getData() {
        return mData;
    }

    /**
     * A null list is treated as empty, but notifyDataSetChanged still runs.
     */
    public void addData(List<DynamicTrendsBean> data) {
        if (data == null) {
            data = new ArrayList<>();
        }
        mData.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Returns the id of the last post, used as the paging cursor. Returns null when the list is
     * empty or its last entry is null.
     */
    public String getOffsetTwitterId() {
        if (getLoadItemCount() == 0) {
            return null;
        }

        DynamicTrendsBean trendsBean = mData.get(mData.size() - 1);
        if (trendsBean == null) {
            return null;
        }

        return trendsBean.getTwitter_id();
    }

    /**
     * The list is kept by reference, so later appends and removals act on the caller's list. The
     * fragment passes in a fresh ArrayList copy.
     */
    public void initData(List<DynamicTrendsBean> data){
        mData = data;
        notifyDataSetChanged();
    }

    /**
     * Only the first post with a matching id is updated, and the loop stops there. If nothing
     * matches, nothing changes.
     */
    public void updateLike(String twitterId, boolean isLike, long likeNum) {
        int index = 0;
        for (DynamicTrendsBean dynamicTrendsBean : mData) {
            if (dynamicTrendsBean.getTwitter_id().equals(twitterId)) {
                dynamicTrendsBean.setIs_like(isLike);
                dynamicTrendsBean.setLike_num(likeNum);
                notifyItemChanged(index + (hasHeaderView() ? 1 : 0));
                return;
            }
            index += 1;
        }

    }

    /**
     * Only the matching post's comment count is raised by one and its row refreshed. A non-empty
     * toUid and the session uid must be decimal integer strings, or Integer.parseInt throws.
     */
    public void updateComment(String twitterId,
                              String content,String toName,String toUid) {
        DynamicCommentBean mComment = new DynamicCommentBean();
        mComment.setContent(content);
        mComment.setTo_nickname(toName);
        if (!TextUtils.isEmpty(toUid)){
            mComment.setToUid(Integer.parseInt(toUid));
        }
        mComment.setFrom_uid(Integer.parseInt(UserSession.getUserUid()));
        mComment.setFrom_nickname(UserSession.getUserName());
        int index = 0;
        for (DynamicTrendsBean dynamicTrendsBean : mData) {
            if (dynamicTrendsBean.getTwitter_id().equals(twitterId)) {
                dynamicTrendsBean.setComment_num(dynamicTrendsBean.getComment_num() + 1);
                notifyItemChanged(index + (hasHeaderView() ? 1 : 0));
                return;
            }
            index += 1;
        }
    }

    public void deleteView(String twitterId) {
        if (TextUtils.isEmpty(twitterId)) {
            return;
        }
        int index = 0;
        for (DynamicTrendsBean item : mData) {
            if (item.getTwitter_id().equals(twitterId)) {
                // Returning right after the remove stops the for-each from stepping on the changed
                // list, which would throw ConcurrentModificationException.
                mData.remove(item);
                notifyItemRemoved(index + (hasHeaderView() ? 1 : 0));
                return;
            }
            index += 1;
        }
    }

    /**
     * Appends the posts and notifies only the new range. Example: with a header and 5 posts, 3 new
     * posts are reported as inserted from adapter position 6. Unlike addData, data must be
     * non-null here.
     */
    public void updateView(List<? extends DynamicTrendsBean> data) {
        int currentSize = getLoadItemCount();

        mData.addAll(data);
        notifyItemRangeInserted(currentSize + (hasHeaderView() ? 1 : 0), data.size());
    }
}
