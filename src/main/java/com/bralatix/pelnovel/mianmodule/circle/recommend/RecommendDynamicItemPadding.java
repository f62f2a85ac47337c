/*
 * Adds 30 dp of top space above every item except adapter positions 0 and 1, which get zero; the
 * other sides keep whatever the base class sets.
 */
package com.bralatix.pelnovel.mianmodule.circle.recommend;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralatix.pelnovel.utils.SizeUtil;

public class RecommendDynamicItemPadding extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        //获取item的position
        int position = parent.getChildAdapterPosition(view);
        //第一行头上不用间距
        boolean first_rows = position == 0 || position == 1;
        int flag = position % 2;

        if (first_rows) {
            outRect.top = SizeUtil.dp2px(0);
        } else {
            outRect.top = SizeUtil.dp2px(30);
        }
    }

}
