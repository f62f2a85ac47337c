/*
 * Sets horizontal gaps for the reward strip. Position 0 gets a 12dp left gap and every other item
 * gets 8dp. The item the adapter counts as last gets 12dp on both sides.
 */
package com.bralatix.pelnovel.mianmodule.box.detail;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralatix.pelnovel.utils.SizeUtil;

public class RewardItemDecoration extends RecyclerView.ItemDecoration {
    public RewardItemDecoration(RewardAdapter rewardAdapter) {
        this.rewardAdapter = rewardAdapter;
    }

    public RewardAdapter rewardAdapter;

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);

        boolean isFirst = position == 0;
        if (isFirst) {
            outRect.left = SizeUtil.dp2px(12);
        } else {
            outRect.left = SizeUtil.dp2px(8);
        }

        // Compared against the adapter's count, so rewardAdapter must be the adapter attached to
        // this list. With a non-empty list that count is Integer.MAX_VALUE, so the last position
        // is Integer.MAX_VALUE - 1.
        boolean isLast = position == rewardAdapter.getItemCount() - 1;
        if (isLast) {
            outRect.right = outRect.left = SizeUtil.dp2px(12);
        }
    }
}
