/*
 * Binds a list of image URL strings to recycler rows. For each row, the URL is loaded into the
 * iv_photo view through the base holder's tagged image setter, with rounded corners and full disk
 * caching.
 */
package com.bradator.manager.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bradator.manager.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class PhotoAdapter extends BaseRecylerAdapter<String> {
    private Context context;

    public PhotoAdapter(Context context, List<String> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
        this.context = context;
    }



    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        // A null URL loads nothing; its row is cleared so a recycled row drops the image it showed.
        if (mDatas.get(position) != null) {
            RoundedCorners roundedCorners = new RoundedCorners(30);
            RequestOptions requestOptions = new RequestOptions().centerCrop()
                    .placeholder(R.drawable.ic_base_error)
                    .error(R.drawable.ic_base_error)
                    .priority(Priority.HIGH);
            // Applies a corner radius of 30 as a bitmap transform. DiskCacheStrategy.ALL caches
            // both the fetched data and the transformed result, so a row scrolled back into view
            // is not fetched again.
            RequestOptions options = RequestOptions.bitmapTransform(roundedCorners)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            holder.setImageByUrlHasTag(context, R.id.iv_photo,  mDatas.get(position), options);

        } else {
            Glide.with(context).clear(holder.<ImageView>getView(R.id.iv_photo));
        }
    }


}
