package com.bradator.manager.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

/**
 * Opens the system gallery for several pictures or videos; the picked Uris come back to the
 * calling Activity's onActivityResult (read with Matisse.obtainResult). The system picker sets no
 * count limit, so maxCount is not passed on.
 */
public class ImagePicker {
    /**
     * Image picks always come back with 23. Video picks use the caller's requestCode, so
     * onActivityResult can tell the two apart.
     */
    private static final int REQUEST_CODE_IMAGES = 23;

    public static void getImagesPath(Context context, int maxCount, boolean capture) {
        pick(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*", REQUEST_CODE_IMAGES);
    }

    public static void getVideoPath(Context context, int maxCount, boolean capture, int requestCode) {
        pick(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/*", requestCode);
    }

    /**
     * context must be an Activity, since the result is delivered to it; any other Context fails
     * the cast.
     */
    private static void pick(Context context, android.net.Uri collection, String mimeType, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(collection, mimeType);
        // Lets the picker return several items in one result.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }
}
