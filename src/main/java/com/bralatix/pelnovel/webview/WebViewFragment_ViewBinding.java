/*
 * Binds three views of a WebViewFragment by id from a source view into the fragment's title,
 * webview and emptyView fields, and clears them again in unbind. Utils.findRequiredViewAsType
 * fails during construction if a view with that id is absent or has another type.
 */
package com.bralatix.pelnovel.webview;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.widget.EmptyView;
import com.bralatix.pelnovel.widget.TransparentTitleBar;

public class WebViewFragment_ViewBinding implements Unbinder {
  private WebViewFragment target;

  @UiThread
  public WebViewFragment_ViewBinding(WebViewFragment target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title_container, "field 'title'", TransparentTitleBar.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", ProgressWebView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewFragment target = this.target;
    // unbind may run only once: the first call sets target to null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.webview = null;
    target.emptyView = null;
  }
}
