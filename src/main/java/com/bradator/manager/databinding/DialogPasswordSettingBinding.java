/*
 * Holds the input fields of dialog_password_setting, the text view that shows the security
 * question, and two bindable values, a click listener and the question string, which the subclass
 * pushes into the layout. Instances are created through inflate with no parent.
 */
package com.bradator.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for dialog_password_setting: the password twice, the security question (shown in
 * tvMbwt) and its answer, and one click listener for 换一个, 取消 and 确定.
 */
public abstract class DialogPasswordSettingBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText etAnswer;
    @NonNull
    public final AppCompatEditText etPassword;
    @NonNull
    public final AppCompatEditText etPasswordQr;
    /**
     * Shows the security question; the subclass writes mSecurityQuestion into it on each pass
     * where that value or a full rebind is pending.
     */
    @NonNull
    public final AppCompatTextView tvMbwt;
    /**
     * Shared by the three clickable views; it stays null until set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected String mSecurityQuestion;
    protected DialogPasswordSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText etAnswer, AppCompatEditText etPassword, AppCompatEditText etPasswordQr
        , AppCompatTextView tvMbwt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAnswer = etAnswer;
        this.etPassword = etPassword;
        this.etPasswordQr = etPasswordQr;
        this.tvMbwt = tvMbwt;
    }

    /**
     * Each setter only records its value and schedules a pass; the views are updated later.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setSecurityQuestion(@Nullable String securityQuestion);

    @NonNull
    public static DialogPasswordSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPasswordSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller places getRoot() itself.
        return ViewDataBinding.<DialogPasswordSettingBinding>inflateInternal(inflater, com.bradator.manager.R.layout.dialog_password_setting, null, false, component);
    }
}
