/*
 * Keeps a feed of trend items for a RecyclerView that may sit under a header row, and turns each
 * list edit into a RecyclerView change notification. A map from twitter_id to item remembers the
 * items recorded since the last initView, so addData (prepend) and updateData (append) both pass
 * new pages through filterSameTrend, which replaces or moves repeats already on screen. Every
 * positional notify adds one to the list index when hasHeaderView() is true, because adapter
 * positions count the header. Lookups by id stop at the first match, while updateFocusState
 * touches every item by the same author.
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
import java.util.HashMap;
import java.util.List;

public class DynamicSquareAdapter extends LoadMoreAdapter {
    /**
     * Power type that makes a repeated trend move to the top of the feed instead of being updated
     * where it sits.
     */
    public final static int ALWAYS_TOP = 100;
    private List<DynamicTrendsBean> trendsBeans = new ArrayList<>();
    private CommentActionListener dynamicClickListener;
    private boolean showTime = true;
    private boolean showFocus = true;

    public DynamicSquareAdapter() {
        this(true, true);
    }

    /**
     * 用来存放可能会重复的动态
     */
    private HashMap<String, DynamicTrendsBean> recommendBigGodMap = new HashMap<>();

    public DynamicSquareAdapter(boolean showTime, boolean showFocus) {
        this.showTime = showTime;
        this.showFocus = showFocus;
    }

    /**
     * Prepends the items filterSameTrend reports as new and returns their count, or 0 for null or
     * empty input. Pinned repeats come back at the head of that list, so they land at position 0.
     * A full notifyDataSetChanged follows the item-level notifications filterSameTrend may already
     * have sent.
     */
    public int addData(List<DynamicTrendsBean> beansList) {
        List<DynamicTrendsBean> newList = filterSameTrend(beansList);
        if (newList == null) return 0;
        if (this.trendsBeans == null) {
            this.trendsBeans = newList;
        } else {
            this.trendsBeans.addAll(0, newList);
        }
        notifyDataSetChanged();
        return newList.size();
    }


    @Override
    public RecyclerView.ViewHolder createHolder(@NonNull ViewGroup parent, int viewType) {
        AttentionItemContentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_holder_dynamic_item_view, parent, false);
        AttentionItemViewHolder viewHolder = new AttentionItemViewHolder(binding);
        viewHolder.setShowFocus(showFocus);
        return viewHolder;
    }


    /**
     * Removes the first item whose twitter_id matches. Returning right after remove keeps the
     * for-each iterator from advancing over the modified list. An empty or null id does nothing.
     */
    public void deleteView(String twitterId) {
        if (TextUtils.isEmpty(twitterId)) return;
        int i = 0;
        for (DynamicTrendsBean bean : trendsBeans) {
            if (bean.getTwitter_id().equals(twitterId)) {
                trendsBeans.remove(bean);
                notifyItemRemoved(i + (this.hasHeaderView() ? 1 : 0));
                return;
            }
            i++;
        }
    }

    /**
     * Returns the id of the last item, or -1 when the list is empty.
     */
    public long getLastId() {
        if (trendsBeans == null || trendsBeans.size() == 0) return -1;
        return trendsBeans.get(trendsBeans.size() - 1).getId();
    }

    /**
     * Same as getLastId but returns twitter_id, with an empty string for an empty list.
     */
    public String getLastTrendId() {
        if (trendsBeans == null || trendsBeans.size() == 0) return "";
        return trendsBeans.get(trendsBeans.size() - 1).getTwitter_id();
    }

    @Override
    public int getLoadItemCount() {
        return trendsBeans.size();
    }

    public List<DynamicTrendsBean> getTrendsBeans() {
        return trendsBeans;
    }

    /**
     * Replaces the whole feed and rebuilds the id map from the same list, so later duplicate
     * checks compare against this page only. The first call may keep the caller's list itself, and
     * later calls clear and refill the held instance.
     */
    public void initView(List<DynamicTrendsBean> beansList) {
        if (trendsBeans == null) {
            trendsBeans = beansList;
        } else {
            trendsBeans.clear();
            trendsBeans.addAll(0, beansList);
        }
        updateCacheMap(beansList);
        notifyDataSetChanged();
    }

    /**
     * 用给定列表重建缓存
     */
    private void updateCacheMap(List<DynamicTrendsBean> beansList) {
        recommendBigGodMap.clear();
        for (DynamicTrendsBean bean : beansList) {
            recommendBigGodMap.put(bean.getTwitter_id(), bean);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AttentionItemViewHolder) {
            // Maps an adapter position to a list index by removing the header row, e.g. position 3
            // with a header is item 2.
            final DynamicTrendsBean trendBean = trendsBeans.get(position - (this.hasHeaderView() ? 1 : 0));
            ((AttentionItemViewHolder) holder).initView(dynamicClickListener, trendBean);
        }
    }


    public void setItemClickListener(CommentActionListener dynamicClickListener) {
        this.dynamicClickListener = dynamicClickListener;
    }

    /**
     * Finds the first trend with this id, raises its comment_num by one and redraws that row.
     * toUid, when present, and the session uid are parsed with Integer.parseInt, so a non-numeric
     * value throws NumberFormatException.
     */
    public void updateComment(String twitterId, String content, String toName, String toUid) {
        DynamicCommentBean commentBean = new DynamicCommentBean();
        commentBean.setContent(content);
        commentBean.setTo_nickname(toName);
        if (!TextUtils.isEmpty(toUid)) {
            commentBean.setToUid(Integer.parseInt(toUid));
        }
        commentBean.setFrom_uid(Integer.parseInt(UserSession.getUserUid()));
        commentBean.setFrom_nickname(UserSession.getUserName());
        int i = 0;
        for (DynamicTrendsBean bean : trendsBeans) {
            if (bean.getTwitter_id().equals(twitterId)) {
                bean.setComment_num(bean.getComment_num() + 1);
                notifyItemChanged(i + (this.hasHeaderView() ? 1 : 0));
                return;
            }
            i++;
        }
    }

    /**
     * 请求更多数据更新
     */
    public boolean updateData(List<DynamicTrendsBean> beansList) {
        List<DynamicTrendsBean> newList = filterSameTrend(beansList);
        // Count taken after filterSameTrend, which may remove a pinned repeat, and before
        // appending, so it is the start of the inserted range.
        int size = getLoadItemCount();
        if (newList == null || newList.size() == 0) return false;
        if (trendsBeans == null) {
            trendsBeans = newList;
        } else {
            trendsBeans.addAll(newList);
        }
        int updateSize = newList.size();
        if (updateSize > 0) {
            // With 20 items, a header and 5 new items, this reports 5 rows inserted starting at
            // position 21.
            notifyItemRangeInserted(size + (this.hasHeaderView() ? 1 : 0), updateSize);
            return true;
        }
        return false;
    }

    /**
     * Returns null for null or empty input; otherwise returns the items whose twitter_id is not
     * yet in the map, in input order, recording each one. For a known id whose old item is still
     * in the list, the old item is taken out: an ALWAYS_TOP item goes to the front of the returned
     * list, any other item takes the old slot. A known id with no item left in the list is
     * dropped.
     */
    private List<DynamicTrendsBean> filterSameTrend(List<DynamicTrendsBean> beansList) {
        if (beansList == null || beansList.size() == 0) return null;
        List<DynamicTrendsBean> newList = new ArrayList<>();
        for (DynamicTrendsBean bean : beansList) {
            String trendId = bean.getTwitter_id();
            if (!recommendBigGodMap.containsKey(trendId)) {
                newList.add(bean);
                recommendBigGodMap.put(trendId, bean);
            } else {
                DynamicTrendsBean tempBean = recommendBigGodMap.get(trendId);
                // Looks up the exact instance recorded in the map, so the index points at the row
                // currently shown for this id.
                int index = trendsBeans.indexOf(tempBean);
                if (index != -1) {
                    trendsBeans.remove(index);
                    if (bean.getPower_type() == ALWAYS_TOP) {
                        newList.add(0, bean);
                        // Only the removal is reported here; the caller reports the insertion at
                        // the top.
                        notifyItemRemoved(index + (this.hasHeaderView() ? 1 : 0));
                    } else {
                        trendsBeans.add(index, bean);
                        notifyItemChanged(index + (this.hasHeaderView() ? 1 : 0));
                    }
                    recommendBigGodMap.put(trendId, bean);
                }
            }
        }
        return newList;
    }

    /**
     * Updates every trend whose author uid, as a string, equals uid, since one author can have
     * several rows.
     */
    public void updateFocusState(String uid, int state) {
        int i = 0;
        for (DynamicTrendsBean bean : trendsBeans) {
            if (uid.equals(String.valueOf(bean.getUid()))) {
                bean.setFocus_state(state);
                notifyItemChanged(i + (hasHeaderView() ? 1 : 0));
            }
            i++;
        }
    }

    /**
     * Sets like state and count on the first trend with this id and redraws only that row.
     */
    public void updateLike(String twitterId, boolean isLike, long likeNum) {
        int index = 0;
        for (DynamicTrendsBean bean : trendsBeans) {
            if (bean.getTwitter_id().equals(twitterId)) {
                bean.setIs_like(isLike);
                bean.setLike_num(likeNum);
                notifyItemChanged(index + (this.hasHeaderView() ? 1 : 0));
                return;
            }
            index++;
        }
    }

}
