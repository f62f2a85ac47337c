/*
 * Builds the login binding in two steps. One mapBindings call collects the layout root and
 * nineteen id-marked views into a twenty-slot array, and the private constructor then casts each
 * slot to its field type in the superclass parameter order. The layout has no binding variables or
 * observed fields, so after construction the only state is a dirty flag. invalidateAll sets that
 * flag and requests a rebind, hasPendingBindings reads it, and executeBindings clears it without
 * changing any view.
 */
package com.bralatix.pelnovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralatix.pelnovel.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of the puts, 1 to 19; slot 0 is reserved for the root, giving 19
        // + 1 = 20 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.ll_login_verify_code_view, 2);
        sViewsWithIds.put(R.id.et_login_code_phone_num, 3);
        sViewsWithIds.put(R.id.et_verify_code, 4);
        sViewsWithIds.put(R.id.send_verify_code, 5);
        sViewsWithIds.put(R.id.tv_verify_code_timer, 6);
        sViewsWithIds.put(R.id.tv_login_btn, 7);
        sViewsWithIds.put(R.id.tv_login_by_password, 8);
        sViewsWithIds.put(R.id.ll_login_password_view, 9);
        sViewsWithIds.put(R.id.et_login_pwd_phone_num, 10);
        sViewsWithIds.put(R.id.et_password, 11);
        sViewsWithIds.put(R.id.tv_login_pwd__btn, 12);
        sViewsWithIds.put(R.id.tv_to_verify_login_view, 13);
        sViewsWithIds.put(R.id.tv_froget_password, 14);
        sViewsWithIds.put(R.id.iv_login_wx, 15);
        sViewsWithIds.put(R.id.iv_login_qq, 16);
        sViewsWithIds.put(R.id.ll_policy_view, 17);
        sViewsWithIds.put(R.id.ckb_policy, 18);
        sViewsWithIds.put(R.id.tv_policy_intro, 19);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 must stay one more than the highest slot used in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An example of the reordering: ckbPolicy is the first parameter but comes from slot 18,
        // while ivClose, from slot 1, is the sixth.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[18]
            , (EditText) bindings[3]
            , (EditText) bindings[10]
            , (EditText) bindings[11]
            , (EditText) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[16]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[19]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            );
        // Slot 0 is the layout root and must be a LinearLayout; its tag is then set to null.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the binding can later be fetched from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and schedules a rebind, which ends in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout has no variables, so the value is dropped and true comes back for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
