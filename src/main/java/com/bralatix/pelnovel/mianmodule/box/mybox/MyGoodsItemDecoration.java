/*
 * Sets RecyclerView item spacing. Every item gets 12dp on the left, right and bottom, and only the
 * item at adapter position 0 also gets 12dp on top. Each gap between two items is therefore a
 * single 12dp bottom offset, not 24dp.
 */
package com.bralatix.pelnovel.mianmodule.box.mybox;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralatix.pelnovel.utils.SizeUtil;

public class MyGoodsItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int pos = parent.getChildAdapterPosition(view);
        boolean isFirstLine = pos == 0;
        if (isFirstLine) {
            outRect.top = SizeUtil.dp2px(12);
        }
        outRect.bottom = SizeUtil.dp2px(12);
        outRect.left = SizeUtil.dp2px(12);
        outRect.right = SizeUtil.dp2px(12);
    }

}
