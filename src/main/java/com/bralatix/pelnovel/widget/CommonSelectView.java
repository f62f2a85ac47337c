/*
 * A selectable row: initView inflates view_select into this layout, binds the reason text, select
 * icon and divider, and makes a tap flip the row's selected state. setSelected is overridden so
 * that the row, its reason text and its icon share one selected state. This holds whether the
 * change comes from a tap or from a caller.
 */
package com.bralatix.pelnovel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bralatix.pelnovel.R;

public class CommonSelectView extends RelativeLayout {

    @BindView(R.id.report_reason)
    public TextView reportReason;
    @BindView(R.id.report_select)
    public ImageView reportSelect;
    @BindView(R.id.report_item_divide)
    public View reportItemDivide;
    /**
     * getReasonText returns this field rather than reading the view. It is null until
     * setReasonText is called.
     */
    private String reasonText;

    public CommonSelectView(Context context) {
        this(context, null);
    }

    public CommonSelectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {


        ButterKnife.bind(LayoutInflater.from(getContext()).inflate(R.layout.view_select, this));
        // Each tap inverts the current state through the overridden setSelected, so the children
        // follow it.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean ret = !isSelected();
                setSelected(ret);
            }
        });

    }

    public String getReasonText() {
        return reasonText;
    }

    public void hideDivideLine() {
        reportItemDivide.setVisibility(GONE);
    }

    @Override
    public boolean isSelected() {
        return super.isSelected();
    }

    public void setReasonText(String reasonText) {
        this.reasonText = reasonText;
        reportReason.setText(reasonText);
    }

    @Override
    public void setSelected(boolean selected) {
        // Copies the state to both children. This needs the binding to have run first.
        super.setSelected(selected);
        reportReason.setSelected(selected);
        reportSelect.setSelected(selected);
    }
}
