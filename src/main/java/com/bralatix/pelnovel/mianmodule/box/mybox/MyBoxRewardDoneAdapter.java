/*
 * Shows completed box rewards in a load-more list, binding each one through MyBoxGoodsViewHolder's
 * reward form. initData replaces the list and addData appends a page, creating the list if none
 * was set. Both refresh the whole view.
 */
package com.bralatix.pelnovel.mianmodule.box.mybox;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.databean.MyBoxRewardBean;
import com.bralatix.pelnovel.databinding.BoxGoodsItemBinding;
import com.bralatix.pelnovel.widget.loadmore.LoadMoreAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyBoxRewardDoneAdapter extends LoadMoreAdapter {
    private List<MyBoxRewardBean> mData;

    public void initData(List<MyBoxRewardBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    public void addData(List<MyBoxRewardBean> data) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getLoadItemCount() {
        // Counts only the rewards held here, which is zero before any data arrives.
        return mData == null ? 0 : mData.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder createHolder(@NonNull ViewGroup parent, int viewType) {
        BoxGoodsItemBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.box_goods_item, parent, false);
        return new MyBoxGoodsViewHolder(inflate);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Binds only holders made by createHolder. Any other holder type the base adapter supplies
        // is left untouched here.
        if (holder instanceof MyBoxGoodsViewHolder) {
            ((MyBoxGoodsViewHolder) holder).initView(mData.get(position));
        }
    }
}
