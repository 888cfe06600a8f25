/*
 * Declares view handles for the include_titlebar layout and three bindable properties: a click
 * listener and two title strings. Each property has an abstract setter, left to the implementing
 * class, and a getter that returns the protected field directly. Views reach the public final
 * fields through the protected constructor. Inflate overloads end in inflateInternal with the
 * include_titlebar layout id, and bind overloads end in ViewDataBinding.bind. DataBindingUtil's
 * default component is used when none is given.
 */
package com.bradator.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;

public abstract class IncludeTitlebarBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivLeftBack;
    @NonNull
    public final AppCompatImageView ivTitleRight;
    @NonNull
    public final StatusBarView statusBar;
    @NonNull
    public final AppCompatTextView tvTitle;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected String mTitleStr;
    @Bindable
    protected String mTitleStrRight;
    /**
     * Takes four views by position, so a subclass must cast its bindings slots in this order.
     */
    protected IncludeTitlebarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivLeftBack, AppCompatImageView ivTitleRight, StatusBarView statusBar
        , AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeftBack = ivLeftBack;
        this.ivTitleRight = ivTitleRight;
        this.statusBar = statusBar;
        this.tvTitle = tvTitle;
    }

    /**
     * Shares its name with View.setOnClickListener but sets the binding property, not a listener
     * on any one view. The implementing class decides which views use it.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setTitleStr(@Nullable String titleStr);

    @Nullable
    public String getTitleStr() {
        return mTitleStr;
    }

    public abstract void setTitleStrRight(@Nullable String titleStrRight);

    @Nullable
    public String getTitleStrRight() {
        return mTitleStrRight;
    }

    @NonNull
    public static IncludeTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeTitlebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeTitlebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated inflate overloads use the include_titlebar id. The component may be null
        // and is passed through as an Object.
        return ViewDataBinding.<IncludeTitlebarBinding>inflateInternal(inflater, com.bradator.manager.R.layout.include_titlebar, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static IncludeTitlebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludeTitlebarBinding>inflateInternal(inflater, com.bradator.manager.R.layout.include_titlebar, null, false, component);
    }

    public static IncludeTitlebarBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component; the view is expected to come from
        // include_titlebar.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeTitlebarBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeTitlebarBinding)bind(component, view, com.bradator.manager.R.layout.include_titlebar);
    }
}
