/*
 * Implements the fragment_tab_one binding by mapping the views and keeping the three type text
 * views in step with the click listener property. Two dirty bits drive executeBindings:
 * setOnItemClickListener sets 0x1 and invalidateAll sets 0x2. Either bit reattaches the current
 * listener to all three views. Only 0x2 repeats the drawableTop adapter calls, so a listener
 * change alone leaves the drawables untouched.
 */
package com.bradator.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradator.manager.R;
import com.bradator.manager.ui.adapter.DatabindingAdapter;

public class FragmentTabOneBindingImpl extends FragmentTabOneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 4);
        sViewsWithIds.put(R.id.iv_title, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.gridLayout, 8);
        sViewsWithIds.put(R.id.tv_common_type, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTabOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTabOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: tvTypeApp is slot 1, tvTypeYhk is slot 2 and
        // tvTypeGame is slot 3.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.gridlayout.widget.GridLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These three views filled slots 1 to 3 through their tags rather than through the id
        // table. Clearing the tags leaves the views untagged once mapped.
        this.tvTypeApp.setTag(null);
        this.tvTypeGame.setTag(null);
        this.tvTypeYhk.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 and replaces any pending 0x1. That is still enough, because
                // the 0x3 mask in executeBindings reapplies the listener too.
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
        // 3 is the generated id of the onItemClickListener variable
        if (3 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // The OR keeps any pending 0x2, so a queued drawable pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that the listener changed before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        android.view.View.OnClickListener onItemClickListener = null;
        synchronized(this) {
            // Copies and clears the flags together, so a setter running during the view updates
            // marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            onItemClickListener = mOnItemClickListener;
        }
        // Example: after construction the flags are 0x2, so both blocks run and the three views
        // get a null listener and their drawables. A later setOnItemClickListener leaves 0x1. Then
        // 0x1 & 0x3 is nonzero but 0x1 & 0x2 is zero, so only the listeners change.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvTypeApp.setOnClickListener(onItemClickListener);
            this.tvTypeGame.setOnClickListener(onItemClickListener);
            this.tvTypeYhk.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs on the 0x2 bit, which invalidateAll sets. The two numbers are passed unchanged
            // to the adapter for each view.
            DatabindingAdapter.DrawableBindingAdapter.drawableTop(this.tvTypeApp, 58, 56);
            DatabindingAdapter.DrawableBindingAdapter.drawableTop(this.tvTypeGame, 58, 56);
            DatabindingAdapter.DrawableBindingAdapter.drawableTop(this.tvTypeYhk, 58, 56);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
