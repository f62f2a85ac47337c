/*
 * Fills the nine view fields of CommonItemView by id from a source view, and sets them back to
 * null on unbind. ButterKnife.bind in CommonItemView.initView reaches the two-argument
 * constructor, with the item view as both target and source. Each lookup throws if its id is
 * missing or holds a view of another type, so view_common_item must contain all nine.
 */
package com.bralatix.pelnovel.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bralatix.pelnovel.R;

public class CommonItemView_ViewBinding implements Unbinder {
	/**
	 * Stays set until unbind, and null afterwards marks the binding as cleared.
	 */
	private CommonItemView target;

	@UiThread
	public CommonItemView_ViewBinding(CommonItemView target) {
		// Uses the target as its own source, so lookups search the target's own hierarchy.
		this(target, target);
	}

	@UiThread
	public CommonItemView_ViewBinding(CommonItemView target, View source) {
		this.target = target;

		target.commonItemViewIconImageview = Utils.findRequiredViewAsType(source, R.id.common_item_view_icon_imageview, "field 'commonItemViewIconImageview'", ImageView.class);
		target.commonItemViewContentTextview = Utils.findRequiredViewAsType(source, R.id.common_item_view_content_textview, "field 'commonItemViewContentTextview'", TextView.class);
		target.commonItemViewStatusTextview = Utils.findRequiredViewAsType(source, R.id.common_item_view_status_textview, "field 'commonItemViewStatusTextview'", TextView.class);
		target.commonItemViewNextArrowImageview = Utils.findRequiredViewAsType(source, R.id.common_item_view_next_arrow_imageview, "field 'commonItemViewNextArrowImageview'", ImageView.class);
		target.commonItemViewStatusImage = Utils.findRequiredViewAsType(source, R.id.common_item_view_status_image, "field 'commonItemViewStatusImage'", ImageView.class);
		// The alert view is bound as a plain View, so no type check is made.
		target.commonItemViewStatusAlertView = Utils.findRequiredView(source, R.id.common_item_view_status_alert_view, "field 'commonItemViewStatusAlertView'");
		target.commonItemViewDescTextview = Utils.findRequiredViewAsType(source, R.id.common_item_view_desc_textview, "field 'commonItemViewDescTextview'", TextView.class);
		target.commonItemViewRLParent = Utils.findRequiredViewAsType(source, R.id.common_item_view_rl_parent, "field 'commonItemViewRLParent'", RelativeLayout.class);
		target.commonItemViewStatusNewTextview = Utils.findRequiredViewAsType(source, R.id.common_item_view_status_new_textview, "field 'commonItemViewStatusNewTextview'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		CommonItemView target = this.target;
		// Unbinding twice throws instead of silently doing nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// After these assignments, the item view's fields are null. That is why CommonItemView
		// null-checks the arrow in onAttachedToWindow and onDetachedFromWindow.
		target.commonItemViewIconImageview = null;
		target.commonItemViewContentTextview = null;
		target.commonItemViewStatusTextview = null;
		target.commonItemViewNextArrowImageview = null;
		target.commonItemViewStatusImage = null;
		target.commonItemViewStatusAlertView = null;
		target.commonItemViewDescTextview = null;
		target.commonItemViewRLParent = null;
		target.commonItemViewStatusNewTextview = null;
	}
}
