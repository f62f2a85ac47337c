/*
 * Fills the three view fields of CommonSelectView from a source view and sets them back to null on
 * unbind. Each lookup throws if view_select lacks its id or holds the wrong type.
 */
package com.bralatix.pelnovel.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bralatix.pelnovel.R;

public class CommonSelectView_ViewBinding implements Unbinder {
	/**
	 * Null after unbind, which makes a second unbind throw.
	 */
	private CommonSelectView target;

	@UiThread
	public CommonSelectView_ViewBinding(CommonSelectView target) {
		this(target, target);
	}

	@UiThread
	public CommonSelectView_ViewBinding(CommonSelectView target, View source) {
		this.target = target;

		target.reportReason = Utils.findRequiredViewAsType(source, R.id.report_reason, "field 'reportReason'", TextView.class);
		target.reportSelect = Utils.findRequiredViewAsType(source, R.id.report_select, "field 'reportSelect'", ImageView.class);
		// The divider is bound as a plain View without a type check.
		target.reportItemDivide = Utils.findRequiredView(source, R.id.report_item_divide, "field 'reportItemDivide'");
	}

	@Override
	@CallSuper
	public void unbind() {
		CommonSelectView target = this.target;
		// Guards against a second unbind.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.reportReason = null;
		target.reportSelect = null;
		target.reportItemDivide = null;
	}
}
