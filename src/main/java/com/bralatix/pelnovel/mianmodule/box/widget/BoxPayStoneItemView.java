/*
 * Stone payment row. init inflates box_pay_stone_item_view into this view and keeps only the
 * choose icon in a field. getStoneAmount returns 0 for every instance.
 */
package com.bralatix.pelnovel.mianmodule.box.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.databinding.BoxPayStoneItemViewBinding;

public class BoxPayStoneItemView extends RelativeLayout {

    /**
     * Public so the owner can switch the choose icon. The count text is read into a local variable
     * only and is not kept in a field.
     */
    public ImageView ivStoneChoose;

    public BoxPayStoneItemView(Context context) {
        super(context);
        init();
    }

    public BoxPayStoneItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BoxPayStoneItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {
        BoxPayStoneItemViewBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.box_pay_stone_item_view,
                this,
                true);
        TextView tvNumStone = binding.tvNumStone;
        ivStoneChoose = binding.ivStoneChoose;
    }

    /**
     * Declares no methods.
     */
    public interface StoneCallback {

    }

    public long getStoneAmount() {
        return 0;
    }

    public void setCallback(StoneCallback callback) {

    }
}
