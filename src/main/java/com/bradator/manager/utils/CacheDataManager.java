package com.bradator.manager.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of the app's cache folders (internal cache dir and external cache dir).
 */
public class CacheDataManager {

    /**
     * Total size of both cache folders in megabytes, one decimal, e.g. "0.0M".
     */
    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        // e.g. 1,572,864 bytes / 1024 / 1024 = 1.5, giving "1.5M". Locale.US keeps "." as the
        // decimal sign whatever the device language.
        return String.format(Locale.US, "%.1fM", size / 1024.0 / 1024.0);
    }

    /**
     * Deletes the contents of both cache folders; the folders themselves stay.
     */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    /**
     * Null covers getExternalCacheDir() returning null when external storage is unavailable. A
     * plain file counts its length, and a folder counts the sum of its children.
     */
    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        // listFiles() gives null for a plain file or an unreadable folder, which ends the
        // recursion.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children are emptied first because File.delete() removes only empty folders.
            deleteContents(child);
            child.delete();
        }
    }
}
