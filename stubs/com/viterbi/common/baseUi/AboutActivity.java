package com.viterbi.common.baseUi;

import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/** Stand-in for the vendor SDK's 关于我们 page: the app name and version, built in code. */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String version = "";
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        LinearLayout root = UserPrivacyOrAgreementActivity.page(this, "关于我们");

        TextView name = new TextView(this);
        name.setText(getApplicationInfo().loadLabel(getPackageManager()));
        name.setTextSize(18);
        name.setTextColor(Color.BLACK);
        name.setGravity(Gravity.CENTER);
        root.addView(name);
        TextView versionView = new TextView(this);
        versionView.setText("版本 " + (version == null ? "" : version));
        versionView.setTextColor(Color.DKGRAY);
        versionView.setGravity(Gravity.CENTER);
        root.addView(versionView);
        setContentView(root);
    }
}
