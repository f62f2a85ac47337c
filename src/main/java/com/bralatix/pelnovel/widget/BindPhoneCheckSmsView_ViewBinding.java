/*
 * Finds the SMS-code EditText and the send-SMS TextView inside a BindPhoneCheckSmsView and assigns
 * them to its fields. unbind clears both fields and may run only once.
 */
package com.bralatix.pelnovel.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bralatix.pelnovel.R;

public class BindPhoneCheckSmsView_ViewBinding implements Unbinder {
  private BindPhoneCheckSmsView target;

  @UiThread
  public BindPhoneCheckSmsView_ViewBinding(BindPhoneCheckSmsView target) {
    // Passing the view as its own source means the lookups search the children it has already
    // inflated.
    this(target, target);
  }

  @UiThread
  public BindPhoneCheckSmsView_ViewBinding(BindPhoneCheckSmsView target, View source) {
    this.target = target;

    target.bindPhoneCheckSmsViewSmsCodeTv = Utils.findRequiredViewAsType(source, R.id.bindPhoneCheckSmsViewSmsCodeTv, "field 'bindPhoneCheckSmsViewSmsCodeTv'", EditText.class);
    target.bindPhoneCheckSmsViewSendSmsTv = Utils.findRequiredViewAsType(source, R.id.bindPhoneCheckSmsViewSendSmsTv, "field 'bindPhoneCheckSmsViewSendSmsTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindPhoneCheckSmsView target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bindPhoneCheckSmsViewSmsCodeTv = null;
    target.bindPhoneCheckSmsViewSendSmsTv = null;
  }
}
