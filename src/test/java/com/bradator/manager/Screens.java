package com.bradator.manager;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/**
 * Test helpers: wait for work that ends on the main thread, and find what a screen shows.
 */
public final class Screens {

    /** Runs the main looper until the condition holds; Rx and Room work ends off the main thread. */
    public static void idleUntil(BooleanSupplier done) {
        // The 10-second cap makes a condition that never holds fail the test instead of hanging
        // it.
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            // Each round first drains main-thread work and then checks; the sleep gives background
            // threads time to post their results.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The first shown view whose text is exactly the given one, or null. */
    public static TextView findText(View root, String text) {
        return find(root, text::equals);
    }

    /** The first shown view whose text holds the given part, or null. */
    public static TextView findTextContaining(View root, String part) {
        return find(root, shown -> shown.contains(part));
    }

    private static TextView find(View root, Predicate<String> match) {
        // Only shown views count, so text on hidden tabs is skipped. The search is depth-first, so
        // the first match in tree order wins.
        if (root instanceof TextView && root.isShown() && match.test(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Every non-empty text the screen shows on its visible part, in tree order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A view that is shown but clipped or scrolled out of the window has no visible rect, and
        // is skipped with all its children.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
