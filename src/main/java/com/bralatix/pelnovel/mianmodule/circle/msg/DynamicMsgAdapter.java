/*
 * Feeds a list of message entries into a load-more recycler list and binds each row through a
 * DynamicMsgHolder using the entry at the same position. initData replaces the list and addData
 * appends to it. getOffsetId reads the id of the last entry so the next page can be requested
 * after it. Row counts come from getLoadItemCount, which treats a list that was never set as
 * empty.
 */
package com.bralatix.pelnovel.mianmodule.circle.msg;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.databean.DynamicMessageBean;
import com.bralatix.pelnovel.databinding.DynamicSysItemBinding;
import com.bralatix.pelnovel.widget.loadmore.LoadMoreAdapter;

import java.util.ArrayList;
import java.util.List;

public class DynamicMsgAdapter extends LoadMoreAdapter {

    /**
     * Stays null until initData or addData runs; initData keeps the caller's own list object, so
     * later appends go into that same list.
     */
    private List<DynamicMessageBean> mData;

    public void addData(List<DynamicMessageBean> messageBeanList) {
        // Starting a fresh ArrayList here lets addData work even before any initData call.
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.addAll(messageBeanList);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder createHolder(@NonNull ViewGroup parent, int viewType) {
        DynamicSysItemBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.dynamic_sys_item,
                parent,
                false);
        return new DynamicMsgHolder(itemBinding);
    }

    @Override
    public int getLoadItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public String getOffsetId() {
        // With no entries there is no last id, so null is returned; otherwise, for example,
        // entries with ids 7, 8 and 9 give "9".
        if (getLoadItemCount() == 0) {
            return null;
        }
        return String.valueOf(mData.get(mData.size() - 1).getId());
    }

    public void initData(List<DynamicMessageBean> messageBeanList) {
        this.mData = messageBeanList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof DynamicMsgHolder) {
            DynamicMsgHolder viewHolder = (DynamicMsgHolder) holder;
            viewHolder.initView(mData.get(position));
        }
    }

}
