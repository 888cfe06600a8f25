/*
 * Fills a password row's three text views from a PassWordEntity: the name, the account, and either
 * the password or a fixed mask. Each setter stores its value, ORs in its own dirty bit, notifies
 * the property id and schedules a rebind. executeBindings then swaps the bits out under the lock
 * and rewrites only the views whose inputs changed. No view ids are listed, so mapBindings fills
 * slots 0 to 3 from the layout's binding tags alone.
 */
package com.bradator.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementation for item_password_info: flag 0x1 tracks the entry, 0x2 showPassword, 0x4 a full
 * rebind. The password text is the entry's password, or ****** when hidden.
 */
public class ItemPasswordInfoBindingImpl extends ItemPasswordInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemPasswordInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPasswordInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view's tag is cleared after capture because mapBindings has already used it to
        // place the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is the full-rebind bit. Both masks in executeBindings cover it, so all
                // three texts are written.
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
        // 4 and 7 are the generated ids of passWordEntity and showPassword
        if (4 == variableId) {
            setPassWordEntity((com.bradator.manager.entitys.PassWordEntity) variable);
        }
        else if (7 == variableId) {
            // The unboxing cast throws if variable is null or not a Boolean.
            setShowPassword((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassWordEntity(@Nullable com.bradator.manager.entitys.PassWordEntity PassWordEntity) {
        this.mPassWordEntity = PassWordEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches, so observers of this binding hear about the
        // change.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setShowPassword(boolean ShowPassword) {
        this.mShowPassword = ShowPassword;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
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
            // The flags are copied and zeroed under the lock. A setter that runs during this pass
            // then marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradator.manager.entitys.PassWordEntity passWordEntity = mPassWordEntity;
        boolean showPassword = mShowPassword;
        java.lang.String passWordEntityName = null;
        java.lang.String passWordEntityAccount = null;
        java.lang.String passWordEntityPassword = null;
        java.lang.String showPasswordPassWordEntityPasswordJavaLangString = null;

        // Mask 0x5 means an entity change or a full rebind, so a change to showPassword alone
        // skips name and account. Example: setShowPassword(true) by itself leaves flags at 0x2;
        // 0x2 & 0x5 is 0, so only the password view is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            if (passWordEntity != null) {
                passWordEntityName = passWordEntity.getName();
                passWordEntityAccount = passWordEntity.getAccount();
            }
        }
        // Mask 0x7 matches any change, since the shown text depends on both the entry and the
        // toggle.
        if ((dirtyFlags & 0x7L) != 0) {
            if (showPassword) {
                // With a null entry and showPassword true the text stays null. With showPassword
                // false the mask is still shown.
                if (passWordEntity != null) {
                    passWordEntityPassword = passWordEntity.getPassword();
                }
                showPasswordPassWordEntityPasswordJavaLangString = passWordEntityPassword;
            }
            else {
                showPasswordPassWordEntityPasswordJavaLangString = "******";
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // The library's setText adapter skips the call when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, passWordEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, passWordEntityAccount);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, showPasswordPassWordEntityPasswordJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passWordEntity
        flag 1 (0x2L): showPassword
        flag 2 (0x4L): null
    flag mapping end*/
}
