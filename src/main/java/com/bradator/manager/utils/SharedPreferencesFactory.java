package com.bradator.manager.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own key/value settings (master password, security question and answer, added
 * categories).
 */
public class SharedPreferencesFactory {
    /**
     * One file holds every key; a new name here would start from empty settings.
     */
    private static final String NAME = "password_manager";

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns "" when the key was never saved.
     */
    public static String getString(Context context, String key) {
        return getPreferences(context).getString(key, "");
    }

    public static void saveString(Context context, String key, String value) {
        // apply() writes to disk in the background, and a read right after still sees the new
        // value in memory.
        getPreferences(context).edit().putString(key, value).apply();
    }
}
