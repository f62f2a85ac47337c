/*
 * Holds the box list for a load-more RecyclerView. initData replaces every item and redraws the
 * whole list, and addData appends a page and announces only the new range. Each row is a
 * BoxViewHolder inflated from the item_box binding.
 */
package com.bralatix.pelnovel.mianmodule.box;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bralatix.pelnovel.BoxItemBinding;
import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.databean.BoxDetail;
import com.bralatix.pelnovel.widget.loadmore.LoadMoreAdapter;

import java.util.ArrayList;
import java.util.List;

public class BoxAdapter extends LoadMoreAdapter {
    /**
     * Created once and never reassigned, so it is never null; it is only cleared or appended to.
     */
    private List<BoxDetail> mData = new ArrayList<>();

    public void addData(List<BoxDetail> data) {
        // The old size is where the new items start; for example, 10 rows plus a page of 5 insert
        // positions 10 to 14.
        int insertStart = mData.size();
        if (data != null) {
            mData.addAll(data);
            notifyItemRangeInserted(insertStart, data.size());
        }
    }

    @Override
    public RecyclerView.ViewHolder createHolder(@NonNull ViewGroup parent, int viewType) {
        BoxItemBinding itemView = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_box,parent,false);
        return new BoxViewHolder(itemView);
    }

    @Override
    public int getLoadItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public void initData(List<BoxDetail> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Holders of another type are left unbound, and position must be below mData.size().
        if (holder instanceof BoxViewHolder) {
            ((BoxViewHolder) holder).init(mData.get(position));
        }
    }
}
