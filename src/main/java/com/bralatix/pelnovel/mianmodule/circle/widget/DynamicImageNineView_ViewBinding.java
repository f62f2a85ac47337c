/*
 * Sets DynamicImageNineView's imageContentView to the view with id image_content_view when
 * ButterKnife binds, and clears it on unbind.
 */
package com.bralatix.pelnovel.mianmodule.circle.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bralatix.pelnovel.R;

public class DynamicImageNineView_ViewBinding implements Unbinder {
  public DynamicImageNineView target;

  @UiThread
  public DynamicImageNineView_ViewBinding(DynamicImageNineView target, View source) {
    this.target = target;

    // The lookup throws if the id is missing or the view is not a ViewGroup.
    target.imageContentView = Utils.findRequiredViewAsType(source, R.id.image_content_view, "field 'imageContentView'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicImageNineView target = this.target;
    // A second unbind throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageContentView = null;
  }
}
