/*
 * Spaces box list rows with 12dp on the left, right and bottom. No top inset is set, so each row
 * is separated from the next only by its own bottom gap.
 */
package com.bralatix.pelnovel.mianmodule.box;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralatix.pelnovel.utils.SizeUtil;

public class BoxItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);

        outRect.bottom = SizeUtil.dp2px(12);
        outRect.left = SizeUtil.dp2px(12);
        outRect.right = SizeUtil.dp2px(12);
    }
}
