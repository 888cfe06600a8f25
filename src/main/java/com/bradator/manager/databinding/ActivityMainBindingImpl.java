/*
 * Keeps the four bottom-bar labels of activity_main in step with the two variables. Each setter
 * stores its value, sets its dirty bit, notifies observers by BR id and requests a rebind.
 * setVariable routes the untyped ids 2 and 6 to those setters. executeBindings takes and clears
 * the bits under the lock, then touches only the views whose inputs changed, so changing tabs does
 * not set the listeners again.
 */
package com.bradator.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradator.manager.R;

/**
 * Implementation for activity_main: flag 0x1 is the click listener of the four bottom-bar views,
 * flag 0x2 the highlighted index, flag 0x4 a full rebind.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager is the only view found by id, at slot 5. Slot 0 is the root and slots 1 to 4
        // are the four bar labels, which gives the array size of 6 below.
        sViewsWithIds.put(R.id.main_page, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The pager goes to the base class as a public field. The bar views stay private because
        // only executeBindings writes to them.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and both masks in executeBindings include it, so 0x4
                // alone runs both blocks.
                mDirtyFlags = 0x4L;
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
        // 2 and 6 are the BR ids of onClickListener and selectIndex. Any other id returns false,
        // telling the caller this layout has no such variable.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setSelectIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // ORing the bit keeps any other pending bit, such as a selectIndex change. The lock is
            // the same one executeBindings holds while it reads and resets the bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setSelectIndex(@Nullable java.lang.Integer SelectIndex) {
        this.mSelectIndex = SelectIndex;
        synchronized(this) {
            // Same pattern as the listener setter, with bit 0x2; notifyPropertyChanged uses BR id
            // 6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits under the lock, so a setter that runs during this pass sets a
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        int androidxDatabindingViewDataBindingSafeUnboxSelectIndex = 0;
        // 0x5 combines the listener bit and the full-rebind bit. A pass started only by
        // setSelectIndex, dirty 0x2, skips this block.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setOnClickListener(onClickListener);
            this.mboundView2.setOnClickListener(onClickListener);
            this.mboundView3.setOnClickListener(onClickListener);
            this.mboundView4.setOnClickListener(onClickListener);
        }
        // 0x6 combines the index bit and the full-rebind bit. safeUnbox turns null into 0. With
        // selectIndex 2 only the third label is selected; with null, the first is. An index
        // outside 0 to 3 leaves all four labels unselected.
        if ((dirtyFlags & 0x6L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxSelectIndex = androidx.databinding.ViewDataBinding.safeUnbox(mSelectIndex);
            this.mboundView1.setSelected(androidxDatabindingViewDataBindingSafeUnboxSelectIndex == 0);
            this.mboundView2.setSelected(androidxDatabindingViewDataBindingSafeUnboxSelectIndex == 1);
            this.mboundView3.setSelected(androidxDatabindingViewDataBindingSafeUnboxSelectIndex == 2);
            this.mboundView4.setSelected(androidxDatabindingViewDataBindingSafeUnboxSelectIndex == 3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): selectIndex
        flag 2 (0x4L): null
    flag mapping end*/
}
