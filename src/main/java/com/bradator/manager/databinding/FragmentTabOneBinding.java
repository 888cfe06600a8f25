/*
 * Declares view handles for the fragment_tab_one layout and one bindable property, the item click
 * listener. The abstract setter lets the implementing class store the listener, mark it dirty and
 * rebind, while the getter here just returns the stored field. Views arrive through the protected
 * constructor. Inflate overloads reach inflateInternal with the fragment_tab_one layout id, and
 * bind overloads reach ViewDataBinding.bind. Overloads without a component use DataBindingUtil's
 * default.
 */
package com.bradator.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.viterbi.common.widget.view.StatusBarView;

public abstract class FragmentTabOneBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final GridLayout gridLayout;
    @NonNull
    public final AppCompatImageView ivTitle;
    @NonNull
    public final StatusBarView statusBar;
    @NonNull
    public final AppCompatTextView tvCommonType;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvTypeApp;
    @NonNull
    public final AppCompatTextView tvTypeGame;
    @NonNull
    public final AppCompatTextView tvTypeYhk;
    @Bindable
    protected View.OnClickListener mOnItemClickListener;
    /**
     * Takes nine views by position, so the implementing class must cast its bindings slots in
     * exactly this order.
     */
    protected FragmentTabOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container, GridLayout gridLayout, AppCompatImageView ivTitle
        , StatusBarView statusBar, AppCompatTextView tvCommonType, AppCompatTextView tvTitle
        , AppCompatTextView tvTypeApp, AppCompatTextView tvTypeGame, AppCompatTextView tvTypeYhk
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.gridLayout = gridLayout;
        this.ivTitle = ivTitle;
        this.statusBar = statusBar;
        this.tvCommonType = tvCommonType;
        this.tvTitle = tvTitle;
        this.tvTypeApp = tvTypeApp;
        this.tvTypeGame = tvTypeGame;
        this.tvTypeYhk = tvTypeYhk;
    }

    /**
     * Abstract so the implementing class can both store the listener and schedule the views to
     * pick it up. Writing the field alone would not reach the views.
     */
    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        // Returns the last stored listener, or null if none was set; it does not read the views.
        return mOnItemClickListener;
    }

    @NonNull
    public static FragmentTabOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTabOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated layout to root. False uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTabOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTabOneBinding>inflateInternal(inflater, com.bradator.manager.R.layout.fragment_tab_one, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentTabOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTabOneBinding>inflateInternal(inflater, com.bradator.manager.R.layout.fragment_tab_one, null, false, component);
    }

    public static FragmentTabOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTabOneBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTabOneBinding)bind(component, view, com.bradator.manager.R.layout.fragment_tab_one);
    }
}
