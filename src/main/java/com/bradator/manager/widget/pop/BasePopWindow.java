/*
 * Common base for the album pop-ups: inflates a layout into a focusable, full-width, content-high
 * PopupWindow, and lets callers dim or restore the host Activity window.
 */
package com.bradator.manager.widget.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * The album pop-ups: a full-width layout, and the host screen's alpha set while one shows.
 */
public class BasePopWindow extends PopupWindow {

    public BasePopWindow(Context context, int layoutId) {
        // The last argument makes the window focusable, so its EditTexts can take input and the
        // back key reaches it.
        super(LayoutInflater.from(context).inflate(layoutId, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A fully transparent background keeps the layout's own look while still giving the window
        // a background drawable.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    /**
     * Nothing here restores the alpha; a caller dims with a value below 1f and passes 1f to return
     * to full opacity. The context must be an Activity, or the cast throws.
     */
    public void backgroundAlpha(Context context, float bgAlpha) {
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = bgAlpha;
        ((Activity) context).getWindow().setAttributes(lp);
    }
}
