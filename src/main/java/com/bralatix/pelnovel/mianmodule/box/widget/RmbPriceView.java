/*
 * Price display made of a currency tag text and an amount text. Constructors inflate the layout
 * and cache both views. setText then formats the amount and styles both texts in one call, so the
 * tag and the amount always share one colour.
 */
package com.bralatix.pelnovel.mianmodule.box.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.databinding.ViewRmbPriceBinding;
import com.bralatix.pelnovel.utils.NumberUtil;
import com.bralatix.pelnovel.utils.ResourceUtil;
import com.bralatix.pelnovel.utils.SizeUtil;

public class RmbPriceView extends ConstraintLayout {

    private TextView tvTag;
    private TextView tvPrice;

    public RmbPriceView(@NonNull Context context) {
        super(context);
        init();
    }

    public RmbPriceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RmbPriceView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        ViewRmbPriceBinding viewRmbPriceBinding =
                DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                        R.layout.view_rmb_price,this,true);
        initId(viewRmbPriceBinding);
    }

    private void initId(ViewRmbPriceBinding binding) {
        tvTag = binding.tvRmb;
        tvPrice = binding.tvPrice;
    }

    /**
     * Default styling: black text, a 14sp tag, a 20sp amount and a 2dp gap between them.
     */
    public void setText(Long price){
        setText(price,R.color.font_color_black,14,20,2);
    }

    /**
     * color is a colour resource id resolved through ResourceUtil, and the two sizes are in sp,
     * the default unit of setTextSize. The amount is formatted by NumberUtil.formatBalance. margin
     * is in dp, converted to pixels and written into the amount's existing left margin.
     */
    public void setText(Long price, int color, int tvSize, int tvPriceSize,int margin){
        tvTag.setTextSize(tvSize);
        tvTag.setTextColor(ResourceUtil.getColorById(color));
        tvPrice.setText(NumberUtil.formatBalance(price));
        tvPrice.setTextSize(tvPriceSize);
        tvPrice.setTextColor(ResourceUtil.getColorById(color));
        ((ViewGroup.MarginLayoutParams)tvPrice.getLayoutParams()).leftMargin = SizeUtil.dp2px(margin);
    }
}
