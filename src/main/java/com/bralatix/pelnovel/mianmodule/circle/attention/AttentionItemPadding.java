/*
 * Spaces out the followed-posts list. Each item gets 14dp left and right insets; the item at
 * adapter position 0 gets a 16dp top offset and every other item gets 33dp.
 */
package com.bralatix.pelnovel.mianmodule.circle.attention;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralatix.pelnovel.utils.SizeUtil;

public class AttentionItemPadding extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // A view with no adapter position, such as one being removed, reports NO_POSITION (-1) and
        // so takes the 33dp offset.
        final boolean isFirstItem = parent.getChildAdapterPosition(view) == 0;
        if (isFirstItem) {
            outRect.top = SizeUtil.dp2px(16);
        } else {
            outRect.top = SizeUtil.dp2px(33);
        }
        outRect.left = SizeUtil.dp2px(14);
        outRect.right = SizeUtil.dp2px(14);
    }
}
