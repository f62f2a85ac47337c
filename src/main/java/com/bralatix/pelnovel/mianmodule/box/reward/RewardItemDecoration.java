/*
 * Spacing for a two-column grid, keyed on adapter position. Even positions form the left column,
 * and positions 0 and 1 form the first row, which gets no top gap.
 */
package com.bralatix.pelnovel.mianmodule.box.reward;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralatix.pelnovel.utils.SizeUtil;

public class RewardItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int pos = parent.getChildAdapterPosition(view);
        boolean isFirstLine = pos == 0 || pos == 1;
        // Outer edges get 12dp and inner edges 4.5dp, so the gap between the columns is 9dp, the
        // same as the top gap between rows. Example: position 3 is odd and not 0 or 1, so it gets
        // top 9dp, left 4.5dp and right 12dp.
        boolean isLeftLine = pos % 2 == 0;
        if (isFirstLine) {
            outRect.top = SizeUtil.dp2px(0);
        } else {
            outRect.top = SizeUtil.dp2px(9);
        }

        if (isLeftLine) {
            outRect.left = SizeUtil.dp2px(12);
            outRect.right = SizeUtil.dp2px(4.5f);
        } else {
            outRect.right = SizeUtil.dp2px(12);
            outRect.left = SizeUtil.dp2px(4.5f);
        }
    }

}
