/*
 * Sets spacing around each item of a three-column grid. Items in the first row get 14dp above, and
 * every other item gets 5dp above. Every item gets 5dp on the left and right, and items in the
 * last row get 60dp below.
 */
package com.bralatix.pelnovel.mianmodule.store_house;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralatix.pelnovel.utils.SizeUtil;

public class StoreHouseItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int itemPosition = parent.getChildAdapterPosition(view);
        if (itemPosition < 3) {
            outRect.top = SizeUtil.dp2px(14);
        } else {
            outRect.top = SizeUtil.dp2px(5);
        }
        int itemCount = parent.getAdapter().getItemCount();
        // Finds how many items are in the last row, e.g. 7 items give remainder 1, so only
        // position 6 gets 60dp; 6 items give 0, treated as 3, so positions 3 to 5 get it.
        int remainder = itemCount % 3;
        if (remainder == 0) {
            remainder = 3;
        }
        if (itemPosition < itemCount - remainder) {
            outRect.bottom = SizeUtil.dp2px(5);
        } else {
            outRect.bottom = SizeUtil.dp2px(60);
        }
        outRect.left = SizeUtil.dp2px(5);
        outRect.right = SizeUtil.dp2px(5);
    }
}
