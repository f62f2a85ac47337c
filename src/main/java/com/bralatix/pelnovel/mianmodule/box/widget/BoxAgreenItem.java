/*
 * Agreement row made of a check icon and a rules link. init inflates box_agreen_item into this
 * view. setChecked must then be called, because only it sets the icon and attaches the listeners.
 * A tap on the row flips checked, swaps the icon and saves the new value through
 * UserSession.setAgreementAgreed, while a tap on the text opens the rules page instead.
 */
package com.bralatix.pelnovel.mianmodule.box.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.databinding.BoxAgreenItemBinding;
import com.bralatix.pelnovel.webview.WebAppViewActivity;

import app.cache.ClickThrottleListener;
import app.cache.config.UrlHelper;
import app.cache.config.UserSession;

public class BoxAgreenItem extends RelativeLayout {

    public ImageView ivConsumerKnown;
    public TextView tvConsumerKnow;

    /**
     * Starts false. setChecked sets it without saving it to UserSession; only a tap on the row
     * saves it.
     */
    public boolean checked = false;

    public BoxAgreenItem(Context context) {
        super(context);
        init();
    }

    public BoxAgreenItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BoxAgreenItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {
        BoxAgreenItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.box_agreen_item,
                this,
                true);
        ivConsumerKnown = binding.ivConsumerKnown;
        tvConsumerKnow = binding.tvConsumerKnow;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        // Because the text has its own listener, it consumes its own taps, so tapping it opens the
        // rules page without toggling the check.
        tvConsumerKnow.setOnClickListener(new ClickThrottleListener() {
            @Override
            public void onThrottledClick(View v) {
                WebAppViewActivity.Companion.open(getContext(), UrlHelper.getRulesUrl());
            }
        });
        ivConsumerKnown.setImageResource(checked ? R.mipmap.ic_pay_selected : R.mipmap.ic_pay_unselect);
        // Each call replaces both listeners instead of adding more.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the field when tapped, so it flips the value most recently set, whether by
                // setChecked or by an earlier tap.
                BoxAgreenItem.this.checked = !BoxAgreenItem.this.checked;
                ivConsumerKnown.setImageResource(BoxAgreenItem.this.checked ? R.mipmap.ic_pay_selected : R.mipmap.ic_pay_unselect);
                UserSession.INSTANCE.setAgreementAgreed(BoxAgreenItem.this.checked);
            }
        });
    }
}
