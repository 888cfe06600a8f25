/*
 * Lets the user pick an installed app to get a home-screen shortcut styled by the chosen icon set.
 * initView lists every activity that answers the launcher intent. A row tap calls pinShortcut,
 * which checks launcher support, builds an intent that starts the picked activity, and asks the
 * launcher to pin it with the set's drawable and the app's label. label must be set before any
 * tap, because both the shortcut id and the drawable depend on it.
 */
package com.bradator.manager.ui.mime.replace;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bradator.manager.R;
import com.bradator.manager.databinding.ActivityReplaceBinding;
import com.bradator.manager.ui.adapter.LauncherAppAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

/**
 * One icon set (extra "label"): lists the device's launcher apps; tapping one asks the launcher to
 * pin a home-screen shortcut that starts that app, under its name, drawn with the set's picture.
 */
public class ReplaceActivity extends BaseActivity<ActivityReplaceBinding, BasePresenter> {

    private String label;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_replace);
    }

    @Override
    public void initView() {
        label = getIntent().getStringExtra("label");
        binding.tvTitle.setText(label);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // Flags 0 adds no extra filtering. The result holds one ResolveInfo per launchable
        // activity, so an app with two launcher entries appears twice.
        List<ResolveInfo> apps = getPackageManager().queryIntentActivities(launcher, 0);
        LauncherAppAdapter adapter = new LauncherAppAdapter(mContext, apps, R.layout.item_replace_app);
        adapter.setOnItemClickLitener((view, position, info) -> pinShortcut(info));
        binding.rvApps.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvApps.addItemDecoration(new ItemDecorationPading(1));
        binding.rvApps.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.tvBack.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tvBack) {
            finish();
        }
    }

    private void pinShortcut(ResolveInfo info) {
        if (!ShortcutManagerCompat.isRequestPinShortcutSupported(mContext)) {
            showToast("当前桌面不支持添加快捷方式");
            return;
        }
        ComponentName app = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
        // FLAG_ACTIVITY_NEW_TASK is set because the shortcut starts the app from the launcher,
        // outside any task of this app.
        Intent start = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(app).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        String name = info.loadLabel(getPackageManager()).toString();
        // The id joins the set and the component. For example, set A and component pkg/pkg.Main
        // give A/pkg/pkg.Main, so one app can be pinned once per set, and pinning the same pair
        // again reuses that id.
        ShortcutInfoCompat shortcut = new ShortcutInfoCompat.Builder(mContext, label + "/" + app.flattenToString())
                .setShortLabel(name)
                .setIcon(IconCompat.createWithResource(mContext, setPicture(label)))
                .setIntent(start)
                .build();
        // No callback is passed, so the toast only confirms the request; whether the user accepts
        // is never reported back.
        ShortcutManagerCompat.requestPinShortcut(mContext, shortcut, null);
        showToast("已请求在桌面添加“" + name + "”");
    }

    /**
     * The picture of each set, as shown on the icon tab.
     */
    private static int setPicture(String label) {
        // Any set name other than the three listed falls back to ic_set1.
        switch (label) {
            case "快捷导航":
                return R.drawable.ic_set2;
            case "可爱动物":
                return R.drawable.ic_set3;
            case "多色图标":
                return R.drawable.ic_set4;
            default:
                return R.drawable.ic_set1;
        }
    }
}
