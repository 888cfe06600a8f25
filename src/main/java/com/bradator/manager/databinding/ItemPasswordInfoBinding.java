/*
 * Declares the two bindable values of a password list row: the entry, and whether its password is
 * visible. It also inflates the row layout through the data binding library, which creates the
 * matching binding subclass. Setting either value marks the row for rebinding.
 */
package com.bradator.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradator.manager.entitys.PassWordEntity;

/**
 * Base binding for item_password_info: one saved entry, its password shown or masked.
 */
public abstract class ItemPasswordInfoBinding extends ViewDataBinding {
    /**
     * Starts as null; the implementation reads it only inside executeBindings.
     */
    @Bindable
    protected PassWordEntity mPassWordEntity;
    /**
     * Defaults to false, so a new row masks the password until told otherwise.
     */
    @Bindable
    protected boolean mShowPassword;
    protected ItemPasswordInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPassWordEntity(@Nullable PassWordEntity passWordEntity);

    public abstract void setShowPassword(boolean showPassword);

    @NonNull
    public static ItemPasswordInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the library's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPasswordInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPasswordInfoBinding>inflateInternal(inflater, com.bradator.manager.R.layout.item_password_info, root, attachToRoot, component);
    }
}
