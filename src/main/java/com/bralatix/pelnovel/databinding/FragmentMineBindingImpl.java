package com.bralatix.pelnovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bralatix.baselibrary.widget.TextDrawable;
import com.bralatix.pelnovel.widget.NoticeView;
import com.joooonho.SelectableRoundedImageView;

/**
 * Binds the "mine" screen. Its root is a SwipeRefreshLayout in slot 0; no expressions or variables
 * are declared.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View id to slot index for slots 1 through 31. The indices are used below to pick
        // constructor arguments, so both places must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296867, 1);
        sViewsWithIds.put(2131296851, 2);
        sViewsWithIds.put(2131297675, 3);
        sViewsWithIds.put(2131296513, 4);
        sViewsWithIds.put(2131296801, 5);
        sViewsWithIds.put(2131297663, 6);
        sViewsWithIds.put(2131297641, 7);
        sViewsWithIds.put(2131296511, 8);
        sViewsWithIds.put(2131296880, 9);
        sViewsWithIds.put(2131297315, 10);
        sViewsWithIds.put(2131296804, 11);
        sViewsWithIds.put(2131297784, 12);
        sViewsWithIds.put(2131297719, 13);
        sViewsWithIds.put(2131297312, 14);
        sViewsWithIds.put(2131296870, 15);
        sViewsWithIds.put(2131297739, 16);
        sViewsWithIds.put(2131297740, 17);
        sViewsWithIds.put(2131296833, 18);
        sViewsWithIds.put(2131296943, 19);
        sViewsWithIds.put(2131296935, 20);
        sViewsWithIds.put(2131296504, 21);
        sViewsWithIds.put(2131297689, 22);
        sViewsWithIds.put(2131297477, 23);
        sViewsWithIds.put(2131297188, 24);
        sViewsWithIds.put(2131297190, 25);
        sViewsWithIds.put(2131297189, 26);
        sViewsWithIds.put(2131297185, 27);
        sViewsWithIds.put(2131297767, 28);
        sViewsWithIds.put(2131297537, 29);
        sViewsWithIds.put(2131297536, 30);
        sViewsWithIds.put(2131297538, 31);
    }

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 32 is the root plus the 31 mapped views. It must be at least the highest
        // slot index plus 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings array is ordered by slot, not by field. Each cast here picks the slot that
        // belongs to the parameter's field. For example, slot 0, the root, becomes srlRefresh.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[21]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[4]
            , (SelectableRoundedImageView) bindings[5]
            , (ImageView) bindings[11]
            , (SelectableRoundedImageView) bindings[18]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[15]
            , (SelectableRoundedImageView) bindings[9]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[19]
            , (NoticeView) bindings[27]
            , (NoticeView) bindings[24]
            , (NoticeView) bindings[26]
            , (NoticeView) bindings[25]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[10]
            , (SwipeRefreshLayout) bindings[0]
            , (TextDrawable) bindings[23]
            , (NoticeView) bindings[30]
            , (NoticeView) bindings[29]
            , (NoticeView) bindings[31]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[22]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[28]
            , (TextView) bindings[12]
            );
        // srlRefresh is the root, so its mapping tag is cleared here before the binding is stored
        // on it.
        this.srlRefresh.setTag(null);
        setRootTag(root);
        // Schedules the first bind. Until it runs, hasPendingBindings returns true.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every variable id is accepted and dropped, because the layout has none.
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
    /**
     * There is nothing to evaluate; clearing the flags marks the binding as current.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
