/*
 * Drives an endlessly scrolling reward strip. Any non-empty list reports Integer.MAX_VALUE items,
 * each position picks a reward by modulo, and RewardViewHolder fills the row from the
 * box_detail_reward_item layout.
 */
package com.bralatix.pelnovel.mianmodule.box.detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.RewardViewHolderBinding;
import com.bralatix.pelnovel.databean.BoxReward;

import java.util.List;

public class RewardAdapter extends RecyclerView.Adapter<RewardViewHolder> {
    private List<BoxReward> data;

    public List<BoxReward> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        // Reporting zero items for a null or empty list keeps onBindViewHolder from taking a
        // modulo by zero.
        return data == null || data.size() == 0 ? 0 : Integer.MAX_VALUE;
    }

    public void initData(List<BoxReward> boxRewardList) {
        this.data = boxRewardList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RewardViewHolder holder, int position) {
        // For example, with 4 rewards, position 10 binds reward 10 % 4 = 2.
        holder.initView(data.get(position%data.size()));
    }

    @NonNull
    @Override
    public RewardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RewardViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.box_detail_reward_item, parent, false));
    }
}
