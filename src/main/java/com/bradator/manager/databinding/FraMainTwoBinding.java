/*
 * Declares typed view handles for the fra_main_two layout and the static entry points that produce
 * them. Every inflate overload ends in inflateInternal with that layout id, and both bind
 * overloads end in ViewDataBinding.bind. Callers therefore get a binding whose public fields point
 * at the inflated views. The overloads without a component argument fill in DataBindingUtil's
 * default component.
 */
package com.bradator.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FraMainTwoBinding extends ViewDataBinding {
    /**
     * Each view field is set once by the constructor from a view the subclass has already cast,
     * and is never reassigned.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTitleTop;
    @NonNull
    public final com.viterbi.common.widget.view.StatusBarView statusBarView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDesTop;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitleTop;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewpager;
    /**
     * Subclasses pass the views by position, so this argument order must match what they cast from
     * their bindings array. _localFieldCount tells the base class how many observable fields to
     * track.
     */
    protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cl, androidx.appcompat.widget.AppCompatImageView ivTitleTop
        , com.viterbi.common.widget.view.StatusBarView statusBarView
        , com.google.android.material.tabs.TabLayout tabLayout, androidx.appcompat.widget.AppCompatTextView tvDesTop
        , androidx.appcompat.widget.AppCompatTextView tvTitleTop, androidx.viewpager2.widget.ViewPager2 viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.ivTitleTop = ivTitleTop;
        this.statusBarView = statusBarView;
        this.tabLayout = tabLayout;
        this.tvDesTop = tvDesTop;
        this.tvTitleTop = tvTitleTop;
        this.viewpager = viewpager;
    }

    @NonNull
    public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated layout is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, com.bradator.manager.R.layout.fra_main_two, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so placing the root view is left to the
        // caller.
        return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, com.bradator.manager.R.layout.fra_main_two, null, false, component);
    }

    public static FraMainTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraMainTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from fra_main_two.
        return (FraMainTwoBinding)bind(component, view, com.bradator.manager.R.layout.fra_main_two);
    }
}
