/*
 * Concrete binding for fra_main_my that pushes the two variables into the views lazily. Setters
 * store a value, OR a bit into mDirtyFlags and request a rebind. executeBindings later takes the
 * flags out under the lock and updates only the views whose bit is set. Bit 0x1 tracks the
 * cache-size text and 0x2 the click listener. Bit 0x4 marks a full rebind, which also runs a
 * one-time drawable setup on four text views.
 */
package com.bradator.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradator.manager.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {

    /**
     * No included layouts. The map gives array slots 13 to 17 to views found by id; the remaining
     * slots 0 to 12 hold the root and the views that carry binding expressions.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 13);
        sViewsWithIds.put(R.id.imageView11, 14);
        sViewsWithIds.put(R.id.tvNickName, 15);
        sViewsWithIds.put(R.id.ll_gxh, 16);
        sViewsWithIds.put(R.id.st_gxh, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public FraMainMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the length of the binding array, one slot per indexed view, so it must exceed the
        // highest index used, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FraMainMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because neither variable is an observable object, which is
        // why onFieldChange can ignore every call.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Switch) bindings[17]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // mapBindings has already used these tags to locate the views; clearing them leaves the
        // views' tags free for other use.
        this.clLogin.setTag(null);
        this.layout1.setTag(null);
        this.layout2.setTag(null);
        this.layout3.setTag(null);
        this.layout4.setTag(null);
        this.layout5.setTag(null);
        this.llVip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag stores this binding on the root so later lookups on that view find it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough for a full refresh: in executeBindings 0x4 & 0x5 and
                // 0x4 & 0x6 are both non-zero, so the text, listener and drawable blocks all run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a variable change or the initial full refresh has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids each setter passes to notifyPropertyChanged; any other id returns
        // false and changes nothing, and a value of the wrong type fails the cast and throws.
        if (11 == variableId) {
            setTotalCacheSize((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTotalCacheSize(@Nullable java.lang.String TotalCacheSize) {
        this.mTotalCacheSize = TotalCacheSize;
        // Example: if only this setter ran since the last pass, the flags are 0x1, so
        // executeBindings updates the size text (0x1 & 0x5 is 1) but skips the listener (0x1 & 0x6
        // is 0) and the drawables.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // With flags 0x2 only the listener block runs, since 0x2 & 0x5 is 0 and the cache-size
            // text is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a setter that runs after this
        // point sets its bit anew and its change is handled by a later pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String totalCacheSize = mTotalCacheSize;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // mboundView5 shows the cache size; it is refreshed when the string changed or on a full
        // rebind.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, totalCacheSize);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The same listener, possibly null, goes to all seven clickable containers; null
            // leaves them with no listener.
            this.clLogin.setOnClickListener(onClickListener);
            this.layout1.setOnClickListener(onClickListener);
            this.layout2.setOnClickListener(onClickListener);
            this.layout3.setOnClickListener(onClickListener);
            this.layout4.setOnClickListener(onClickListener);
            this.layout5.setOnClickListener(onClickListener);
            this.llVip.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full rebind, since no setter sets 0x4; the fixed arguments 35, 35 are
            // applied once and never re-sent by later passes.
            com.bradator.manager.ui.adapter.DatabindingAdapter.DrawableBindingAdapter.drawableLeft(this.mboundView11, 35, 35);
            com.bradator.manager.ui.adapter.DatabindingAdapter.DrawableBindingAdapter.drawableLeft(this.mboundView4, 35, 35);
            com.bradator.manager.ui.adapter.DatabindingAdapter.DrawableBindingAdapter.drawableLeft(this.mboundView7, 35, 35);
            com.bradator.manager.ui.adapter.DatabindingAdapter.DrawableBindingAdapter.drawableLeft(this.mboundView9, 35, 35);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totalCacheSize
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
