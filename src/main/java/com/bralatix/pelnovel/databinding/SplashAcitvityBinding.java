/*
 * Gives typed access to the splash_acitvity layout, whose one exposed view is the
 * SplashBgLooperView held in loopView. Callers either inflate the layout or attach to a view that
 * already exists with bind. The short overloads fill in the default binding component and delegate
 * to the longer ones, which alone pass R.layout.splash_acitvity to ViewDataBinding. A subclass
 * builds the concrete instance and supplies the looper view it found in the layout.
 */
package com.bralatix.pelnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.widget.loop.SplashBgLooperView;

public abstract class SplashAcitvityBinding extends ViewDataBinding {
  @NonNull
  public final SplashBgLooperView loopView;

  public SplashAcitvityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SplashBgLooperView loopView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and set once here, so loopView keeps pointing at the same view for the
    // life of the binding.
    this.loopView = loopView;
  }

  @NonNull
  public static SplashAcitvityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SplashAcitvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SplashAcitvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater, so with a parent and true the views join
    // that parent, and otherwise the root comes back unattached.
    return ViewDataBinding.<SplashAcitvityBinding>inflateInternal(inflater, R.layout.splash_acitvity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SplashAcitvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<SplashAcitvityBinding>inflateInternal(inflater, R.layout.splash_acitvity, null, false, component);
  }

  public static SplashAcitvityBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashAcitvityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along so a binding for this layout is produced for the view, and the
    // result is then cast to this type.
    return (SplashAcitvityBinding)bind(component, view, R.layout.splash_acitvity);
  }
}
