// Stand-in for the ImageWatcher library: a full-screen Dialog whose content view is a ViewPager2
// with one ImageView page per Uri (the page's tag is its Uri), opened at the given position.
package com.github.ielse.imagewatcher;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class ImageWatcherHelper {

    private final Activity activity;
    private final ImageWatcher.Loader loader;

    private ImageWatcherHelper(Activity activity, ImageWatcher.Loader loader) {
        this.activity = activity;
        this.loader = loader;
    }

    public static ImageWatcherHelper with(Activity activity, ImageWatcher.Loader loader) {
        return new ImageWatcherHelper(activity, loader);
    }

    /**
     * The library's viewer also has gestures such as pinch zoom and drag to close; this stub only
     * pages between the images.
     */
    public void show(final List<Uri> uris, int position) {
        ViewPager2 pager = new ViewPager2(activity);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView image = new ImageView(parent.getContext());
                image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                return new RecyclerView.ViewHolder(image) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                final ImageView image = (ImageView) holder.itemView;
                final Uri uri = uris.get(position);
                image.setTag(uri);
                image.setImageDrawable(null);
                loader.load(activity, uri, new ImageWatcher.LoadCallback() {
                    @Override
                    public void onResourceReady(Drawable resource) {
                        set(resource);
                    }

                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        set(placeholder);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        set(errorDrawable);
                    }

                    // A recycled page now shows another Uri; a late result for this one is dropped.
                    private void set(Drawable drawable) {
                        if (uri.equals(image.getTag())) {
                            image.setImageDrawable(drawable);
                        }
                    }
                });
            }

            @Override
            public int getItemCount() {
                return uris.size();
            }
        });
        pager.setCurrentItem(position, false);
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(pager);
        dialog.show();
    }
}
