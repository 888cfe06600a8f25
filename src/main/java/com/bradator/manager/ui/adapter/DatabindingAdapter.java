package com.bradator.manager.ui.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;

/**
 * Static helpers the layouts' bindings call.
 */
public class DatabindingAdapter {

    /**
     * Sizes a TextView's compound drawable (set in the layout) to width x height dp.
     */
    public static class DrawableBindingAdapter {

        public static void drawableTop(TextView view, int width, int height) {
            // The order is left, top, right, bottom, so index 1 is the top drawable.
            Drawable[] drawables = view.getCompoundDrawables();
            setSize(drawables[1], width, height);
            // setCompoundDrawables uses the drawables' own bounds, so those are set first. The
            // order must match getCompoundDrawables.
            view.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
        }

        public static void drawableLeft(TextView view, int width, int height) {
            Drawable[] drawables = view.getCompoundDrawables();
            setSize(drawables[0], width, height);
            view.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
        }

        private static void setSize(Drawable drawable, int width, int height) {
            // A view without that drawable is left as it is.
            if (drawable != null) {
                // dp is converted to px by screen density: 24 dp at density 3.0 is 72 px.
                drawable.setBounds(0, 0, ConvertUtils.dp2px(width), ConvertUtils.dp2px(height));
            }
        }
    }
}
