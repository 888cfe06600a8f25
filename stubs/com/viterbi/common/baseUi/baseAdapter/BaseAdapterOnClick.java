package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

/** Stand-in for the vendor SDK's row-child click callback: the tapped view, its row and item. */
public interface BaseAdapterOnClick {
    void baseOnClick(View view, int position, Object o);
}
