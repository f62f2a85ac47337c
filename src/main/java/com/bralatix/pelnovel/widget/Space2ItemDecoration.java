/*
 * Adds spacing around RecyclerView items: half the space on each side, so neighbors sit a full
 * space apart, plus a full space above each item.
 */
package com.bralatix.pelnovel.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class Space2ItemDecoration extends RecyclerView.ItemDecoration {

    private int space;
    private boolean mIgnoreFirstLine;

    public Space2ItemDecoration(int space) {
        this.space = space;
    }

    public Space2ItemDecoration(int space, boolean ignoreFirstLine) {
        this.space = space;
        mIgnoreFirstLine = ignoreFirstLine;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.left = space / 2;
        outRect.right = space / 2;
        // With ignoreFirstLine set, adapter positions 0 and 1 (and NO_POSITION, -1) get no top
        // gap. For space 16 they get 8, 8, 0 and later items get 8, 8, 16.
        if (!mIgnoreFirstLine || parent.getChildAdapterPosition(view) >= 2) {
            outRect.top = space;
        } else {
            outRect.top = 0;
        }
    }
}
