/*
 * Exposes the password field of dialog_password_input and holds the click listener that the
 * subclass applies to the layout's clickable views. Instances come from the two inflate methods,
 * which build the layout with no parent.
 */
package com.bradator.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for dialog_password_input: the password field and one click listener shared by
 * 忘记密码, 取消 and 确定.
 */
public abstract class DialogPasswordInputBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText etPassword;
    /**
     * Set through setOnClickListener and read when bindings run; it stays null until first set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    protected DialogPasswordInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText etPassword
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPassword = etPassword;
    }

    /**
     * A single listener serves every clickable view, so it has to tell them apart by the clicked
     * view.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @NonNull
    public static DialogPasswordInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPasswordInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and not attached: the caller places getRoot() itself, for example inside a
        // dialog.
        return ViewDataBinding.<DialogPasswordInputBinding>inflateInternal(inflater, com.bradator.manager.R.layout.dialog_password_input, null, false, component);
    }
}
