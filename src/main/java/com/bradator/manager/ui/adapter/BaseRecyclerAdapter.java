package com.bradator.manager.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the rows of a data-binding list; subclasses create the holders and bind each row.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    protected LayoutInflater mLayoutInflater;
    /**
     * This list belongs to the adapter. setDatas copies the given rows, so later changes to the
     * caller's list show only after another setDatas.
     */
    private final List<T> mDatas = new ArrayList<>();

    public BaseRecyclerAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * Replaces all rows and redraws the list.
     */
    public void setDatas(List<T> datas) {
        mDatas.clear();
        // A null list throws NullPointerException here, after the old rows are already cleared.
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Subclasses set the row's variables after calling this.
    }
}
