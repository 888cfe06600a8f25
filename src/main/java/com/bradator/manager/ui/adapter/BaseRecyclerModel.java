package com.bradator.manager.ui.adapter;

/**
 * A row of RecyclerModelAdapter; the type chooses the row layout.
 */
public interface BaseRecyclerModel {
    /**
     * Each distinct value needs its own layout in the adapter; password entries return 111.
     */
    int getItemType();
}
