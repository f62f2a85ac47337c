/*
 * Looks up the nine views of a BindPhoneConflictItemView by id in a source view, assigns them to
 * its public fields, and nulls them all in unbind. Eight are checked against a concrete type with
 * findRequiredViewAsType. The log-off-success view is taken as a plain View with findRequiredView.
 * A missing id or a type mismatch makes the lookup fail during construction.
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

public class BindPhoneConflictItemView_ViewBinding implements Unbinder {
  private BindPhoneConflictItemView target;

  @UiThread
  public BindPhoneConflictItemView_ViewBinding(BindPhoneConflictItemView target) {
    // Using the view as its own source means the ids are searched among its own children.
    this(target, target);
  }

  @UiThread
  public BindPhoneConflictItemView_ViewBinding(BindPhoneConflictItemView target, View source) {
    this.target = target;

    target.bindPhoneConflictItemViewTitle = Utils.findRequiredViewAsType(source, R.id.bindPhoneConflictItemViewTitle, "field 'bindPhoneConflictItemViewTitle'", TextView.class);
    target.bindPhoneConflictItemViewAvatar = Utils.findRequiredViewAsType(source, R.id.bindPhoneConflictItemViewAvatar, "field 'bindPhoneConflictItemViewAvatar'", ImageView.class);
    target.bindPhoneConflictItemViewNickName = Utils.findRequiredViewAsType(source, R.id.bindPhoneConflictItemViewNickName, "field 'bindPhoneConflictItemViewNickName'", TextView.class);
    target.bindPhoneConflictItemViewPresentId = Utils.findRequiredViewAsType(source, R.id.bindPhoneConflictItemViewPresentId, "field 'bindPhoneConflictItemViewPresentId'", TextView.class);
    target.bindPhoneConflictItemViewRegisterTime = Utils.findRequiredViewAsType(source, R.id.bindPhoneConflictItemViewRegisterTime, "field 'bindPhoneConflictItemViewRegisterTime'", TextView.class);
    target.bindPhoneConflictItemViewHasLogOff = Utils.findRequiredViewAsType(source, R.id.bindPhoneConflictItemViewHasLogOff, "field 'bindPhoneConflictItemViewHasLogOff'", TextView.class);
    // No type is given, so any view class at this id is accepted.
    target.bindPhoneConflictItemViewLogOffSuccess = Utils.findRequiredView(source, R.id.bindPhoneConflictItemViewLogOffSuccess, "field 'bindPhoneConflictItemViewLogOffSuccess'");
    target.bindPhoneConflictItemViewDiamond = Utils.findRequiredViewAsType(source, R.id.bindPhoneConflictItemViewDiamond, "field 'bindPhoneConflictItemViewDiamond'", TextView.class);
    target.bindPhoneConflictItemViewYoBeans = Utils.findRequiredViewAsType(source, R.id.bindPhoneConflictItemViewYoBeans, "field 'bindPhoneConflictItemViewYoBeans'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindPhoneConflictItemView target = this.target;
    // unbind may run only once; a repeated call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the item view's setters would dereference null fields, so they must not be
    // called once bindings are cleared.
    target.bindPhoneConflictItemViewTitle = null;
    target.bindPhoneConflictItemViewAvatar = null;
    target.bindPhoneConflictItemViewNickName = null;
    target.bindPhoneConflictItemViewPresentId = null;
    target.bindPhoneConflictItemViewRegisterTime = null;
    target.bindPhoneConflictItemViewHasLogOff = null;
    target.bindPhoneConflictItemViewLogOffSuccess = null;
    target.bindPhoneConflictItemViewDiamond = null;
    target.bindPhoneConflictItemViewYoBeans = null;
  }
}
