/*
 * Shows one reward as an image above a name and a price, using one of three size presets. Each
 * constructor inflates the layout into this view and caches its child views. A caller then picks
 * initNormalView, initSmallView or initMiddleView. Each of these loads the icon and name through
 * commonInitView, then sets the image size, text size, price styling and padding for its preset.
 * Price styling is passed to RmbPriceView as a colour resource, a tag text size, an amount text
 * size and a left margin in dp.
 */
package com.bralatix.pelnovel.mianmodule.box.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.databean.BoxReward;
import com.bralatix.pelnovel.databinding.BoxResultItemViewBinding;
import com.bralatix.pelnovel.utils.GlideUtils;
import com.bralatix.pelnovel.utils.SizeUtil;
import com.joooonho.SelectableRoundedImageView;

public class BoxResultItemView extends ConstraintLayout {
    private SelectableRoundedImageView ivImg;
    private TextView tvName;
    private RmbPriceView rmbPrice;

    public BoxResultItemView(@NonNull Context context) {
        super(context);
        init();
    }

    public BoxResultItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BoxResultItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        // attachToRoot is true, so the layout's views become children of this ConstraintLayout
        // itself rather than of a separate root.
        BoxResultItemViewBinding boxResultItemViewBinding =
                DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                        R.layout.box_result_item_view,this,true);
        initId(boxResultItemViewBinding);
    }

    private void initId(BoxResultItemViewBinding binding){
        ivImg = binding.ivImg;
        tvName = binding.tvName;
        rmbPrice = binding.rmbPrice;
    }

    /**
     * The icon is loaded from its web address through GlideUtils, and the name is set as given.
     */
    private void commonInitView(BoxReward data){
        GlideUtils.setImageFromWeb(data.getIcon(),ivImg);
        tvName.setText(data.getName());
    }

    /**
     * Largest preset: a 160dp square image and a 14sp name. The price tag is 14sp and the amount
     * 20sp with a 2dp gap, which is the same styling as RmbPriceView's single-argument default.
     */
    public void initNormalView(BoxReward data){
        commonInitView(data);
        // The image's existing layout params are changed in place, so the inflated layout must
        // already have given the image params.
        ivImg.getLayoutParams().width = SizeUtil.dp2px(160);
        ivImg.getLayoutParams().height = SizeUtil.dp2px(160);
        tvName.setTextSize(14);
        rmbPrice.setText(data.getSell_price(),
                R.color.font_color_black,14,20,2);
        tvName.setPadding(SizeUtil.dp2px(15),SizeUtil.dp2px(12),
                SizeUtil.dp2px(15),SizeUtil.dp2px(8));
    }

    /**
     * Smallest preset: an 80dp image, with the name's max width capped at the same 80dp so a long
     * name stays within the image column.
     */
    public void initSmallView(BoxReward data){
        commonInitView(data);
        ivImg.getLayoutParams().width = SizeUtil.dp2px(80);
        ivImg.getLayoutParams().height = SizeUtil.dp2px(80);
        tvName.setTextSize(11);
        rmbPrice.setText(data.getSell_price(),R.color.font_color_black,10,14,2);
        tvName.setPadding(0,SizeUtil.dp2px(4),
                0,SizeUtil.dp2px(4));
        tvName.setMaxWidth(SizeUtil.dp2px(80));
    }

    /**
     * Middle preset: a 100dp image with the name capped at 100dp. The 16sp amount sits between the
     * small preset's 14sp and the normal preset's 20sp.
     */
    public void initMiddleView(BoxReward data){
        commonInitView(data);
        ivImg.getLayoutParams().width = SizeUtil.dp2px(100);
        ivImg.getLayoutParams().height = SizeUtil.dp2px(100);
        tvName.setTextSize(11);
        rmbPrice.setText(data.getSell_price(),
                R.color.font_color_black,12,16,2);
        tvName.setPadding(0,SizeUtil.dp2px(8),
                0,SizeUtil.dp2px(4));
        tvName.setMaxWidth(SizeUtil.dp2px(100));
    }

}
