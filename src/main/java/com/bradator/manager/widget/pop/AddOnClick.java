package com.bradator.manager.widget.pop;

import android.view.View;

/**
 * Reports a tap in a pop-up (the tapped view tells which) with the album it concerns.
 */
public interface AddOnClick<T> {
    /**
     * t is the album the tap concerns. Implementations tell the action apart by the view's id.
     */
    void baseOnClick(View view, T t);
}
