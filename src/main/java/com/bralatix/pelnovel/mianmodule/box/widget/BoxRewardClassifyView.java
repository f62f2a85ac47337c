/*
 * Horizontally centred linear layout that inflates an icon, a data text and a name text and
 * exposes them as public fields for callers to fill directly. Every constructor runs initViews, so
 * the three fields are set once construction returns.
 */
package com.bralatix.pelnovel.mianmodule.box.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.databinding.BoxTypeViewBinding;

public class BoxRewardClassifyView extends LinearLayout {
    public ImageView typeIcon;
    public TextView dataText;
    public TextView nameText;

    public BoxRewardClassifyView(Context context) {
        super(context);
        initViews();
    }

    public BoxRewardClassifyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public BoxRewardClassifyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * This method is final, so a subclass cannot override it even though the constructors call it.
     */
    public final void initViews() {
        setGravity(Gravity.CENTER_HORIZONTAL);
        BoxTypeViewBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.box_type_view, this, true);
        this.typeIcon = inflate.ivType;
        this.dataText = inflate.tvData;
        this.nameText = inflate.tvName;
    }

    /**
     * Takes a resolved colour int, not a resource id, because the value goes straight to
     * setTextColor.
     */
    public void setNameColor(int color) {
        this.nameText.setTextColor(color);
    }
}
