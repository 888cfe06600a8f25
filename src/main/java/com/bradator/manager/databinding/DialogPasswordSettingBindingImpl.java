/*
 * Writes the security question into tvMbwt and one click listener into the three clickable views
 * of dialog_password_setting, and exposes the edit texts. Each setter stores its value, sets its
 * bit (0x1 for the listener, 0x2 for the question) and schedules a pass. executeBindings takes and
 * clears the bits under the lock, then updates each group whose own bit or the full-rebind bit 0x4
 * is set. The constructor sets 0x4, so the first pass writes everything.
 */
package com.bradator.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradator.manager.R;

/**
 * Implementation for dialog_password_setting: flag 0x1 tracks the listener, 0x2 the security
 * question, 0x4 a full rebind.
 */
public class DialogPasswordSettingBindingImpl extends DialogPasswordSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 are found by their binding tags: tv_mbwt and the three clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids fill slots 5 to 7, after the root and the four tagged views.
        sViewsWithIds.put(R.id.et_password, 5);
        sViewsWithIds.put(R.id.et_password_qr, 6);
        sViewsWithIds.put(R.id.et_answer, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;

    public DialogPasswordSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, four tagged views and three edit texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogPasswordSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order is etAnswer, etPassword, etPasswordQr, tvMbwt, which makes the slot order 7,
        // 5, 6, 1; tvMbwt is kept only by the base class, not by a field here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        // tvMbwt was found by its binding tag too, so that tag is cleared like the others.
        this.tvMbwt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and 0x6 tests, so the first pass or any later
                // invalidateAll rewrites the listeners and the text.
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
        // 2 and 5 are the generated ids of onClickListener and securityQuestion
        if (2 == variableId) {
            // Both casts accept null; an object of the wrong type throws ClassCastException.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setSecurityQuestion((java.lang.String) variable);
        }
        else {
            // Any id other than 2 or 5 leaves state unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The listener is stored before its bit is set, so the pass that sees 0x1 also reads it.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Schedules one pass; further setter calls before it runs are folded into the same pass.
        super.requestRebind();
    }

    @Override
    public void setSecurityQuestion(@Nullable java.lang.String SecurityQuestion) {
        // Same pattern as the listener setter, with bit 0x2 and property id 5.
        this.mSecurityQuestion = SecurityQuestion;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither value is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a bit set during this pass is not lost and
        // triggers the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String securityQuestion = mSecurityQuestion;
        // Example: setOnClickListener alone leaves the flags at 0x1; 0x1 & 0x5 is 0x1, so all
        // three views get the listener, while 0x1 & 0x6 is 0, so the text is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setOnClickListener(onClickListener);
            this.mboundView3.setOnClickListener(onClickListener);
            this.mboundView4.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The adapter skips the write when the text is unchanged; a null question shows an
            // empty view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMbwt, securityQuestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): securityQuestion
        flag 2 (0x4L): null
    flag mapping end*/
}
