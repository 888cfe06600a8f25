/*
 * Typed handle on activity_main. It exposes the tab pager and holds the two bindable variables.
 * Their setters are left to the Impl, so each setter can mark its own dirty bit and request a
 * rebind. Every inflate and bind overload resolves through ViewDataBinding with this layout id and
 * uses DataBindingUtil's default component when none is given.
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
import androidx.viewpager2.widget.ViewPager2;

/**
 * Base binding for activity_main: the tab pager, and two variables for the bottom bar, its click
 * listener and the index of the highlighted tab.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 mainPage;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * Boxed, so it can be null. The Impl unboxes null to 0, which highlights the first tab.
     */
    @Bindable
    protected Integer mSelectIndex;
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager2 mainPage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainPage = mainPage;
    }

    /**
     * Set through this method rather than the field; only the setter marks the binding dirty and
     * schedules the views to update.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setSelectIndex(@Nullable Integer selectIndex);

    @Nullable
    public Integer getSelectIndex() {
        return mSelectIndex;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params for the inflated tree.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.bradator.manager.R.layout.activity_main, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout_ attributes on the XML root are not resolved.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.bradator.manager.R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds for the root of an activity_main tree, because the mapper returns
        // ActivityMainBindingImpl for that id.
        return (ActivityMainBinding)bind(component, view, com.bradator.manager.R.layout.activity_main);
    }
}
