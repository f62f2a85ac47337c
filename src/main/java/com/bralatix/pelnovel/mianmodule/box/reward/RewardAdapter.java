/*
 * Adapter that inflates a box_detail_half_item row for each BoxReward in its list and hands the
 * reward to that row's RewardViewHolder for binding.
 */
package com.bralatix.pelnovel.mianmodule.box.reward;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bralatix.pelnovel.BoxDetailHalfItemBinding;
import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.databean.BoxReward;

import java.util.List;

public class RewardAdapter extends RecyclerView.Adapter<RewardViewHolder> {

    private List<BoxReward> data;

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the list shows no rows until initData is called.
        return data == null ? 0 : data.size();
    }

    public void initData(List<BoxReward> data) {
        // Keeps the caller's list itself and redraws every row. Later changes made to that list
        // appear only after another notify call.
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RewardViewHolder holder, int position) {
        holder.initView(data.get(position));
    }

    @NonNull
    @Override
    public RewardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        BoxDetailHalfItemBinding binding =
                DataBindingUtil.inflate(layoutInflater, R.layout.box_detail_half_item, parent, false);
        return new RewardViewHolder(binding);
    }
}
