/*
 * Insets every list item by 12dp on the left, right and bottom. Only the item at adapter position
 * 0 also gets 12dp on top.
 */
package com.bralatix.pelnovel.mianmodule.box.mybox;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralatix.pelnovel.utils.SizeUtil;

public class MyBoxItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // For a view with no adapter position, getChildAdapterPosition returns NO_POSITION (-1),
        // which takes the non-top branch.
        boolean top = parent.getChildAdapterPosition(view) == 0;

        if (top) {
            outRect.top = SizeUtil.dp2px(12);
            outRect.bottom = SizeUtil.dp2px(12);
        } else {
            outRect.bottom = SizeUtil.dp2px(12);
        }
        outRect.left = SizeUtil.dp2px(12);
        outRect.right = SizeUtil.dp2px(12);
    }
}
