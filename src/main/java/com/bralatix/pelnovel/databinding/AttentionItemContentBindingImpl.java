/*
 * Builds the view_holder_dynamic_item_view binding by gathering the LinearLayout root and six
 * tagged views into an array once, then passing them up as typed fields. No variables or
 * observable fields are declared. The single dirty flag is set by invalidateAll in the constructor
 * and cleared by executeBindings, and hasPendingBindings reports it. Reads and writes of the flag
 * take the object's lock.
 */
package com.bralatix.pelnovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralatix.pelnovel.R;

@SuppressWarnings("unchecked")
public class AttentionItemContentBindingImpl extends AttentionItemContentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.mainContent, 1);
    sViewsWithIds.put(R.id.moreOperation, 2);
    sViewsWithIds.put(R.id.likeNumber, 3);
    sViewsWithIds.put(R.id.commentNumber, 4);
    sViewsWithIds.put(R.id.share_text, 5);
    sViewsWithIds.put(R.id.commentListDevide, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public AttentionItemContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private AttentionItemContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order is fixed by the superclass parameters. Slot 6 (commentListDevide) comes first and
    // slot 5 (share_text) last, so a renumbered slot must change both the map and this cast.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (com.bralatix.pelnovel.mianmodule.circle.widget.DynamicContentView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tag on the root is cleared, then setRootTag stores this binding on the root for later
    // lookup from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The lock pairs with the writes in invalidateAll and executeBindings, so a flag set on one
    // thread is seen here.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so each id falls to the default branch and returns false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
