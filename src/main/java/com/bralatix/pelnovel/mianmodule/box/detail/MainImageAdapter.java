/*
 * Feeds an endlessly scrolling reward image carousel. A non-empty list reports Integer.MAX_VALUE
 * items, and each position wraps onto the list with a modulo before being bound through
 * MainImageViewHolder.
 */
package com.bralatix.pelnovel.mianmodule.box.detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bralatix.pelnovel.BoxMainImgHolderBinding;
import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.databean.BoxReward;

import java.util.List;

public class MainImageAdapter extends RecyclerView.Adapter<MainImageViewHolder> {
    private List<BoxReward> data;

    @Override
    public int getItemCount() {
        // A null or empty list shows nothing, which also keeps the modulo in onBindViewHolder from
        // dividing by zero.
        return data == null || data.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    public void initData(List<BoxReward> boxRewardList) {
        // Keeps the caller's list itself, which getData later returns.
        this.data = boxRewardList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull MainImageViewHolder holder, int position) {
        // For example, with 3 rewards, position 7 binds reward 7 % 3 = 1.
        holder.initView(data.get(position%data.size()));
    }

    @NonNull
    @Override
    public MainImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MainImageViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.box_main_img_view, parent, false));
    }

    public List<BoxReward> getData() {
        return data;
    }
}
