/*
 * Sets DynamicImageView's imageView and imageType from the ids imageView and tv_image_type when
 * ButterKnife binds, and sets both back to null on unbind.
 */
package com.bralatix.pelnovel.mianmodule.circle.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bralatix.pelnovel.R;
import com.joooonho.SelectableRoundedImageView;

public class DynamicImageView_ViewBinding implements Unbinder {
  public DynamicImageView target;

  @UiThread
  public DynamicImageView_ViewBinding(DynamicImageView target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, so the inflated layout
    // must contain both views.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", SelectableRoundedImageView.class);
    target.imageType = Utils.findRequiredViewAsType(source, R.id.tv_image_type, "field 'imageType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicImageView target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.imageType = null;
  }
}
