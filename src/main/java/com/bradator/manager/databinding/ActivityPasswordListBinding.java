/*
 * Holds the eight views of activity_password_list as public fields, which a subclass passes in
 * through the constructor. Unlike the other bindings shown, it declares no inflate or bind
 * helpers. Callers therefore go through DataBindingUtil with the layout id, which the mapper
 * resolves to ActivityPasswordListBindingImpl.
 */
package com.bradator.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for activity_password_list: title bar, the entries list and the add form.
 */
public abstract class ActivityPasswordListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnAdd;
    @NonNull
    public final AppCompatEditText etAccount;
    @NonNull
    public final AppCompatEditText etName;
    @NonNull
    public final AppCompatEditText etPassword;
    @NonNull
    public final RecyclerView rvPassword;
    @NonNull
    public final AppCompatTextView tvBack;
    @NonNull
    public final AppCompatTextView tvShow;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * _localFieldCount tells ViewDataBinding how many observed fields it must watch. The views
     * must be passed in exactly this order, because several share a type and a swap would still
     * compile.
     */
    protected ActivityPasswordListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnAdd, AppCompatEditText etAccount, AppCompatEditText etName
        , AppCompatEditText etPassword, RecyclerView rvPassword, AppCompatTextView tvBack
        , AppCompatTextView tvShow, AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.etAccount = etAccount;
        this.etName = etName;
        this.etPassword = etPassword;
        this.rvPassword = rvPassword;
        this.tvBack = tvBack;
        this.tvShow = tvShow;
        this.tvTitle = tvTitle;
    }
}
