/*
 * Connects one click listener to six row layouts of a scrolling screen through the data binding
 * library. Setting the listener or calling invalidateAll records a bit in mDirtyFlags and requests
 * a rebind. Later, executeBindings copies and clears those bits under the object's lock, and if
 * either bit was set it hands the current listener to all six rows. The constructor ends with
 * invalidateAll, so the first pass applies the listener even while it is still null.
 */
package com.ixrotra.tool129.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import con.thzxwio.gyvti.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression, mapped to their slot in the bindings
        // array. Slots 7 to 12 come from here, while slots 0 to 6 hold the root and the six
        // layouts tagged for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView7, 7);
        sViewsWithIds.put(R.id.imageView2, 8);
        sViewsWithIds.put(R.id.imageView8, 9);
        sViewsWithIds.put(R.id.linearLayout4, 10);
        sViewsWithIds.put(R.id.ll_gxh, 11);
        sViewsWithIds.put(R.id.st_gxh, 12);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    // variables
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
        flag mapping end*/
    private long mDirtyFlags = -1L;
    public FraMainMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, one slot for each index from 0 to 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle. The views are passed in the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[10]
            , (ConstraintLayout) bindings[11]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (Switch) bindings[12]
            );
        // Clears the binding tags that mapBindings used to locate these views, leaving them
        // untagged.
        this.llMineAboutUs.setTag(null);
        this.llMineMessage.setTag(null);
        this.llMineTiaokuan.setTag(null);
        this.llMineYinsi.setTag(null);
        this.llVip.setTag(null);
        this.llYinsiSetting.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit and drops a pending 0x1, which is harmless because
                // executeBindings tests both bits together.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is onClickListener
        if (1 == variableId) {
            // The cast throws ClassCastException if the value is not a View.OnClickListener.
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The lock guards only the flags; the listener field is written just before it,
            // outside the lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a listener set during this pass marks
            // them again and is picked up by the next rebind.
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 covers both the listener bit and the invalidate-all bit. Just after construction the
        // flags are 0x2, and 0x2 & 0x3 is nonzero, so all six rows receive the listener.
        if ((dirtyFlags & 0x3L) != 0) {
                    this.llMineAboutUs.setOnClickListener(onClickListener);
                    this.llMineMessage.setOnClickListener(onClickListener);
                    this.llMineTiaokuan.setOnClickListener(onClickListener);
                    this.llMineYinsi.setOnClickListener(onClickListener);
                    this.llVip.setOnClickListener(onClickListener);
                    this.llYinsiSetting.setOnClickListener(onClickListener);
        }
    }
}
