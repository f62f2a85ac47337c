/*
 * Declares the binding type for fragment_circle, which exposes no views beyond the root, together
 * with its static factories. The inflate and bind overloads without a component supply
 * DataBindingUtil's default component to the deprecated ones. Those pass R.layout.fragment_circle
 * to ViewDataBinding's inflate or bind routines.
 */
package com.bralatix.pelnovel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_circle. No code in this version shows that fragment; the mapper still
 * names the layout.
 */
public abstract class CircleFragmentBinding extends ViewDataBinding {

  /**
   * There are no view parameters; the only view is the root, reachable through getRoot.
   */
  public CircleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CircleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CircleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CircleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CircleFragmentBinding>inflateInternal(inflater, R.layout.fragment_circle, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CircleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<CircleFragmentBinding>inflateInternal(inflater, R.layout.fragment_circle, null, false, component);
  }

  public static CircleFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_circle.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CircleFragmentBinding)bind(component, view, R.layout.fragment_circle);
  }
}
