/*
 * Connects two views of a DynamicTopicDetailActivity layout to its methods: tapping
 * dynamic_input_rl calls hideInput, and tapping iv_send_comment calls publishComment, each through
 * a DebouncingOnClickListener. The constructor looks up both views and fails if either is missing.
 * unbind removes both listeners and drops every held reference.
 */
package com.bralatix.pelnovel.mianmodule.circle.topic;

import android.view.View;

import androidx.annotation.UiThread;

import com.bralatix.pelnovel.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class DynamicTopicDetailActivity_ViewBinding implements Unbinder {
  public DynamicTopicDetailActivity activity;

  public View hideInputView;

  public View publishCommentView;

  @UiThread
  public DynamicTopicDetailActivity_ViewBinding(final DynamicTopicDetailActivity activity,
      View view) {
    this.activity = activity;

    View view1 = Utils.findRequiredView(view, R.id.dynamic_input_rl, "method 'hideInput'");
    hideInputView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.hideInput();
      }
    });
    View view2 = Utils.findRequiredView(view, R.id.iv_send_comment, "method 'publishComment'");
    publishCommentView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.publishComment();
      }
    });
  }

  @Override
  public void unbind() {
    // unbind works only once; a second call throws because activity is already null.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    activity = null;

    hideInputView.setOnClickListener(null);
    hideInputView = null;
    publishCommentView.setOnClickListener(null);
    publishCommentView = null;
  }
}
