/*
 * Holds typed references to four views of the fra_media layout, a ConstraintLayout, a FrameLayout,
 * a RecyclerView and a TextView, plus the inflate and bind entry points that create them. All
 * overloads end in inflateInternal or ViewDataBinding.bind with the fra_media layout id. Those
 * without a component argument use DataBindingUtil's default component.
 */
package com.bradator.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FraMediaBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ry;
    @NonNull
    public final android.widget.TextView tvXj;
    /**
     * A subclass passes the views in this fixed order, and each is stored once in a public final
     * field.
     */
    protected FraMediaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cl, android.widget.FrameLayout container
        , androidx.recyclerview.widget.RecyclerView ry, android.widget.TextView tvXj
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.container = container;
        this.ry = ry;
        this.tvXj = tvXj;
    }

    @NonNull
    public static FraMediaBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the component overload: no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FraMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FraMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated inflate overloads end in this call. The component is passed through as
        // an Object and may be null.
        return ViewDataBinding.<FraMediaBinding>inflateInternal(inflater, com.bradator.manager.R.layout.fra_media, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FraMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FraMediaBinding>inflateInternal(inflater, com.bradator.manager.R.layout.fra_media, null, false, component);
    }

    public static FraMediaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraMediaBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fra_media instead of inflating a new one; the cast
        // relies on that layout.
        return (FraMediaBinding)bind(component, view, com.bradator.manager.R.layout.fra_media);
    }
}
