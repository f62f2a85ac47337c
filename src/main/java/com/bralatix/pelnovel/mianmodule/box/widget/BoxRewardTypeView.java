/*
 * Text label that styles itself by reward tier name. Both init methods set the text, then compare
 * it against the same four fixed tier names. initListView gives each tier a tinted rounded
 * background and a matching text colour. initCardView gives white text on a tier-specific drawable
 * resource. A name outside the four gets its text set but keeps whatever background and colour the
 * view already had.
 */
package com.bralatix.pelnovel.mianmodule.box.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.utils.ResourceUtil;

public class BoxRewardTypeView extends AppCompatTextView {
    public BoxRewardTypeView(Context context) {
        super(context);
    }

    public BoxRewardTypeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BoxRewardTypeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * mutate() gives this view its own copy of the drawable's state, so setting the colour does
     * not tint other views that use rectangle_bg. The cast requires that resource to be a
     * GradientDrawable, such as a shape drawable.
     */
    private Drawable getDrawable(String color) {
        GradientDrawable gradientDrawable = (GradientDrawable) ResourceUtil.getDrawableById(R.drawable.rectangle_bg).mutate();
        gradientDrawable.setColor(Color.parseColor(color));
        return gradientDrawable;
    }

    /**
     * Colour strings are parsed on every call with Color.parseColor, which accepts the #RRGGBB
     * form used here.
     */
    public void initListView(String rewardName) {
        setText(rewardName);
        if (TextUtils.equals("史诗款", rewardName)) {
            setBackground(getDrawable("#FFE2CA"));
            setTextColor(Color.parseColor("#EC2A2A"));
        } else if (TextUtils.equals("至尊款", rewardName)) {
            setBackground(getDrawable("#E7DBFF"));
            setTextColor(Color.parseColor("#B550FB"));
        } else if (TextUtils.equals("稀有款", rewardName)) {
            setBackground(getDrawable("#FFDEEE"));
            setTextColor(Color.parseColor("#FF61AD"));
        } else if (TextUtils.equals("超值款", rewardName)) {
            setBackground(getDrawable("#DBEDFF"));
            setTextColor(Color.parseColor("#5AAEFF"));
        }
    }

    /**
     * The text colour is white for every name, including names that match no tier.
     */
    public void initCardView(String rewardName){
        setText(rewardName);
        setTextColor(Color.WHITE);
        if (TextUtils.equals("史诗款",rewardName)){
            setBackgroundResource(R.drawable.epic_background);
        }else if (TextUtils.equals("至尊款",rewardName)){
            setBackgroundResource(R.drawable.supreme_background);
        }else if (TextUtils.equals("稀有款",rewardName)){
            setBackgroundResource(R.drawable.rare_background);
        }else if (TextUtils.equals("超值款",rewardName)){
            setBackgroundResource(R.drawable.supervalue_background);
        }

    }
}
