/*
 * Insets pick-reward rows by 12dp on the left, right and bottom, and gives only the item at
 * adapter position 0 a 12dp top. The first row therefore sits as far from the list's top edge as
 * rows sit from each other.
 */
package com.bralatix.pelnovel.mianmodule.box;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralatix.pelnovel.utils.SizeUtil;

public class PickRewardItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        if (position == 0) {
            outRect.top = SizeUtil.dp2px(12);
        }
        outRect.bottom = SizeUtil.dp2px(12);
        outRect.left = SizeUtil.dp2px(12);
        outRect.right = SizeUtil.dp2px(12);
    }
}
