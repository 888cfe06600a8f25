/*
 * Shows one row per launcher activity with its label and icon. Both are loaded through the
 * PackageManager each time a row is bound.
 */
package com.bradator.manager.ui.adapter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.widget.ImageView;

import com.bradator.manager.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * Rows of launcher apps: the app's icon and name.
 */
public class LauncherAppAdapter extends BaseRecylerAdapter<ResolveInfo> {

    private final PackageManager packageManager;

    public LauncherAppAdapter(Context context, List<ResolveInfo> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
        // Fetched once here and reused for every row's label and icon lookup.
        this.packageManager = context.getPackageManager();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ResolveInfo info = mDatas.get(position);
        // loadLabel returns a CharSequence that may carry styling; toString keeps only the text.
        holder.setText(R.id.tvName, info.loadLabel(packageManager).toString());
        ImageView icon = holder.getView(R.id.ivIcon);
        icon.setImageDrawable(info.loadIcon(packageManager));
    }
}
