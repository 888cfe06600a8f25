/*
 * Wraps a data binding as a RecyclerView holder. The binding's root view becomes the row view, and
 * the adapter can reach the binding later to set row variables.
 */
package com.bradator.manager.ui.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A row holding its data binding.
 */
public class BaseViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
    private final B viewDataBinding;

    public BaseViewHolder(@NonNull B viewDataBinding) {
        super(viewDataBinding.getRoot());
        this.viewDataBinding = viewDataBinding;
    }

    public B getViewDataBinding() {
        return viewDataBinding;
    }
}
