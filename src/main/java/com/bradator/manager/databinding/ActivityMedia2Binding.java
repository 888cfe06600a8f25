/*
 * Typed handle on activity_media2, with four views as public fields and no variables. Every static
 * inflate overload and bind ends in ViewDataBinding with the activity_media2 layout id. That call
 * reaches this app's mapper and yields an ActivityMedia2BindingImpl. Callers that pass no
 * component get DataBindingUtil's default.
 */
package com.bradator.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_media2: back button, title, import button and the grid.
 */
public abstract class ActivityMedia2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView ivBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ry;
    @NonNull
    public final android.widget.TextView tvDr;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The views arrive in this parameter order, which differs from their slot order in the Impl.
     * Three of them are TextViews, so swapping two would still compile but would bind the wrong
     * view.
     */
    protected ActivityMedia2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView ivBack, androidx.recyclerview.widget.RecyclerView ry
        , android.widget.TextView tvDr, android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ry = ry;
        this.tvDr = tvDr;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityMedia2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMedia2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMedia2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // params.
        return ViewDataBinding.<ActivityMedia2Binding>inflateInternal(inflater, com.bradator.manager.R.layout.activity_media2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMedia2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout_ attributes on the XML root have nothing to
        // resolve against.
        return ViewDataBinding.<ActivityMedia2Binding>inflateInternal(inflater, com.bradator.manager.R.layout.activity_media2, null, false, component);
    }

    public static ActivityMedia2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMedia2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds for the root of an activity_media2 tree, because the mapper returns
        // ActivityMedia2BindingImpl for that id.
        return (ActivityMedia2Binding)bind(component, view, com.bradator.manager.R.layout.activity_media2);
    }
}
