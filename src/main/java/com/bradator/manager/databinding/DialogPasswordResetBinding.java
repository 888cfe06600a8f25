/*
 * Holds the three input fields of dialog_password_reset plus two bindable values, a click listener
 * and a security question string, which the subclass pushes into the layout. Instances are created
 * through inflate with no parent.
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
 * Base binding for dialog_password_reset: the new password twice, the saved security question and
 * its answer, and one click listener for 取消 and 确定.
 */
public abstract class DialogPasswordResetBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText etAnswer;
    @NonNull
    public final AppCompatEditText etPassword;
    @NonNull
    public final AppCompatEditText etPasswordQr;
    /**
     * The subclass applies this to the layout's two buttons; it stays null until set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * The subclass shows this as text; null leaves that view empty.
     */
    @Bindable
    protected String mSecurityQuestion;
    protected DialogPasswordResetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText etAnswer, AppCompatEditText etPassword, AppCompatEditText etPasswordQr
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAnswer = etAnswer;
        this.etPassword = etPassword;
        this.etPasswordQr = etPasswordQr;
    }

    /**
     * Setting either value only schedules a pass; the views change when that pass runs.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setSecurityQuestion(@Nullable String securityQuestion);

    @NonNull
    public static DialogPasswordResetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPasswordResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent and without attaching.
        return ViewDataBinding.<DialogPasswordResetBinding>inflateInternal(inflater, com.bradator.manager.R.layout.dialog_password_reset, null, false, component);
    }
}
