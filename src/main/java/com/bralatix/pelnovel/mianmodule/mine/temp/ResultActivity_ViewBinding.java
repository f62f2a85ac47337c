/*
 * Binds ResultActivity's four view fields to views found by id under a given root view, and clears
 * them again on unbind. The constructor looks up each field through Utils.findRequiredViewAsType,
 * which requires a matching view of the expected type. Unbinding is allowed only once per binding
 * instance.
 */
package com.bralatix.pelnovel.mianmodule.mine.temp;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.widget.TransparentTitleBar;

public class ResultActivity_ViewBinding implements Unbinder {
    public ResultActivity target;

    @UiThread
    public ResultActivity_ViewBinding(ResultActivity target, View source) {
        this.target = target;

        target.resultActivityTitle = Utils.findRequiredViewAsType(source, R.id.result_activity_title, "field 'resultActivityTitle'", TransparentTitleBar.class);
        target.resultActivityImage = Utils.findRequiredViewAsType(source, R.id.result_activity_image, "field 'resultActivityImage'", ImageView.class);
        target.resultActivityTipsTitle = Utils.findRequiredViewAsType(source, R.id.result_activity_tips_title, "field 'resultActivityTipsTitle'", TextView.class);
        target.resultActivityTipsContent = Utils.findRequiredViewAsType(source, R.id.result_activity_tips_content, "field 'resultActivityTipsContent'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ResultActivity target = this.target;
        // A second unbind call reaches here with target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the reference first means the activity is no longer held by this binding.
        this.target = null;

        target.resultActivityTitle = null;
        target.resultActivityImage = null;
        target.resultActivityTipsTitle = null;
        target.resultActivityTipsContent = null;
    }
}
