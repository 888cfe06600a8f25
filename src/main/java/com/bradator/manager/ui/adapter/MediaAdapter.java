/*
 * Binds a list of albums into rows that each show a name. Each row's settings icon is wired to the
 * callback given at construction.
 */
package com.bradator.manager.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bradator.manager.R;
import com.bradator.manager.entitys.MediaEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;

import java.util.List;

/**
 * One row per album: its name, and a settings button that reports (view, position, album).
 */
public class MediaAdapter extends BaseRecylerAdapter<MediaEntity> {
    private BaseAdapterOnClick onClick;

    public MediaAdapter(Context context, List<MediaEntity> mDatas, int mLayoutId, BaseAdapterOnClick onClick) {
        super(context, mDatas, mLayoutId);
        this.onClick = onClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        // The entity and the position are both captured at bind time, so a click reports the
        // values the row was last bound with.
        final MediaEntity entity = mDatas.get(position);
        holder.setText(R.id.tv_name, entity.getName());
        holder.getView(R.id.iv_settting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback receives the tapped icon view, not the whole row.
                onClick.baseOnClick(v, position, entity);
            }
        });
    }
}
