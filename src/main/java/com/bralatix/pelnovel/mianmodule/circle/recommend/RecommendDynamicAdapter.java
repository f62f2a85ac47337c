/*
 * Holds the recommended posts for a load-more recycler list that may have a header row, and keys
 * them by twitter id in cacheMap so repeated pages don't add the same post twice. initData
 * replaces the list and rebuilds the cache. addData and updateData first pass each page through
 * filterSameTrend, which refreshes known posts in place or moves pinned ones out, then append
 * whatever it returns. Each notification adds one to the list index when a header is present, and
 * onBindViewHolder subtracts it again. deleteView and updateLike find a post by twitter id and
 * notify only that row.
 */
package com.bralatix.pelnovel.mianmodule.circle.recommend;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.databean.DynamicTrendsBean;
import com.bralatix.pelnovel.databinding.RecommendDynamicItemViewBinding;
import com.bralatix.pelnovel.widget.loadmore.LoadMoreAdapter;

import app.circle.callback.CommentActionListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RecommendDynamicAdapter extends LoadMoreAdapter {

    /**
     * Backing list; index 0 is the first row after the header, if there is one.
     */
    private List<DynamicTrendsBean> trendsBeans = new ArrayList<>();
    private CommentActionListener dynamicClickListener;
    /**
     * Power type that marks a pinned post; both the repeat handling here and the top label in
     * DynamicContentView compare against it.
     */
    public static final int ALWAYS_TOP = 100;

    //缓存相同的页面数据。防止notifyDataSetChange()时一些相同动态多次添加动态
    private HashMap<String, DynamicTrendsBean> cacheMap = new HashMap<>();

    /**
     * Returns null for null or empty input; otherwise returns the entries to append. An unseen id
     * is cached and returned. A seen id whose old bean is still listed is either replaced at the
     * same index with an item-changed notice, or, when the new bean is pinned, removed and placed
     * first in the returned list. A seen id whose old bean is no longer listed is dropped.
     * Example: list [A, B] with a header, page [B', C] with B' pinned: B is removed at index 1
     * (row 2 notified) and the result is [B', C].
     */
    private List<DynamicTrendsBean> filterSameTrend(List<DynamicTrendsBean> newDatas) {
        if (newDatas == null || newDatas.size() == 0) {
            return null;
        }
        ArrayList<DynamicTrendsBean> difDatas = new ArrayList<>();
        for (DynamicTrendsBean newData : newDatas) {
            String twitter_id = newData.getTwitter_id();
            if (!cacheMap.containsKey(twitter_id)) {
                difDatas.add(newData);
                cacheMap.put(twitter_id, newData);
            } else {
                //在缓存中找到相同数据的下标
                DynamicTrendsBean oldData = cacheMap.get(twitter_id);
                int cachePos = trendsBeans.indexOf(oldData);
                if (cachePos != -1) {
                    //更新到最新数据
                    trendsBeans.remove(cachePos);
                    if (newData.getPower_type() == ALWAYS_TOP) {
                        //置顶到首部
                        difDatas.add(0, newData);
                        notifyItemRemoved(cachePos + (hasHeaderView() ? 1 : 0));
                    } else {
                        trendsBeans.add(cachePos, newData);
                        notifyItemChanged(cachePos + (hasHeaderView() ? 1 : 0));
                    }
                    // Pointing the cache at the new bean lets a later page with the same id find
                    // it again through indexOf.
                    cacheMap.put(twitter_id, newData);
                }
            }
        }
        return difDatas;
    }

    /**
     * Clears the cache and rebuilds it so it holds exactly the list initData just installed; if an
     * id appears twice, the later bean wins.
     */
    private void updateCacheMap(List<DynamicTrendsBean> trendsBeans) {
        cacheMap.clear();
        for (DynamicTrendsBean trendsBean : trendsBeans) {
            cacheMap.put(trendsBean.getTwitter_id(), trendsBean);
        }
    }

    public void addData(List<DynamicTrendsBean> trendsBeanList) {
        List<DynamicTrendsBean> difDatas = filterSameTrend(trendsBeanList);
        // Null means the page was null or empty, so nothing changes.
        if (difDatas == null) {
            return;
        }
        if (trendsBeans == null) {
            trendsBeans = new ArrayList<>();
        }
        // New rows start after the current last entry; for example, 5 entries plus a header insert
        // from adapter position 6.
        int start = trendsBeans.size();
        trendsBeans.addAll(difDatas);
        notifyItemRangeInserted(start + (hasHeaderView() ? 1 : 0), difDatas.size());
    }

    @Override
    public RecyclerView.ViewHolder createHolder(@NonNull ViewGroup parent, int viewType) {
        RecommendDynamicItemViewBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.recommend_dynamic_item_view,
                parent,
                false);
        LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recommend_dynamic_item_view, parent, false);
        return new RecommendDynamicViewHolder(itemBinding);
    }

    public void deleteView(String id) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        // The list index is counted during the scan so the removed row can be notified; breaking
        // right after the remove keeps the for-each iterator from running on the changed list.
        int loadPosition = 0;
        for (DynamicTrendsBean trendsBean : trendsBeans) {
            if (trendsBean.getTwitter_id().equals(id)) {
                trendsBeans.remove(trendsBean);
                notifyItemRemoved(loadPosition + (hasHeaderView() ? 1 : 0));
                break;
            }
            loadPosition++;
        }
    }

    @Override
    public int getLoadItemCount() {
        return trendsBeans == null ? 0 : trendsBeans.size();
    }

    public void initData(List<DynamicTrendsBean> trendsBeanList) {
        // A null argument leaves the list empty, sends no notification and keeps the old cache
        // entries.
        trendsBeans.clear();
        if (trendsBeanList != null) {
            trendsBeans.addAll(trendsBeanList);
            updateCacheMap(trendsBeanList);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof RecommendDynamicViewHolder) {
            // Converts an adapter position to a list index; with a header, position 1 binds
            // trendsBeans[0].
            int loadPosition = position - (hasHeaderView() ? 1 : 0);
            DynamicTrendsBean trendsBean = trendsBeans.get(loadPosition);
            ((RecommendDynamicViewHolder) holder).initView(dynamicClickListener, trendsBean);
        }

    }

    public void setItemClickListener(CommentActionListener listener) {
        this.dynamicClickListener = listener;
    }

    //这里来判断是否有数据更新，没数据更新则不通知。
    public boolean updateData(List<DynamicTrendsBean> postBeans) {
        // Taken after filterSameTrend, which may remove a pinned repeat from the list.
        List<DynamicTrendsBean> difDatas = filterSameTrend(postBeans);
        int start = getLoadItemCount();
        // A page made only of known posts still refreshes them in place inside filterSameTrend,
        // yet this returns false because nothing was appended.
        if ((difDatas == null || difDatas.size() == 0)) {
            return false;
        }
        if (trendsBeans == null) {
            trendsBeans = difDatas;
        } else {
            trendsBeans.addAll(difDatas);
        }
        if (difDatas.size() > 0) {
            notifyItemRangeInserted(start + (hasHeaderView() ? 1 : 0), difDatas.size());
            return true;
        }
        return false;
    }

    public void updateLike(String twitterId, boolean isLike, long likeNums) {
        int position = 0;
        // Updates the bean in place and redraws only its row; an id that is not in the list
        // changes nothing.
        for (DynamicTrendsBean trendsBean : trendsBeans) {
            if (trendsBean.getTwitter_id().equals(twitterId)) {
                trendsBean.setIs_like(isLike);
                trendsBean.setLike_num(likeNums);
                notifyItemChanged(position + (hasHeaderView() ? 1 : 0));
                break;
            }
            position++;
        }
    }
}
