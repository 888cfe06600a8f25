package com.viterbi.common.baseUi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the vendor SDK's policy page: shows 隐私政策 or 用户协议 (extra "type") with a text
 * naming the app and the company passed in the extras. Built in code, no layout.
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {
        privacy, agreement
    }

    public static void startActivity(Context context, String type, String channel, String appName, String companyName) {
        Intent intent = new Intent(context, UserPrivacyOrAgreementActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("channelType", channel);
        intent.putExtra("replayAppName", appName);
        intent.putExtra("replayCompanyName", companyName);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean agreement = PRIVACY.agreement.name().equals(getIntent().getStringExtra("type"));
        String appName = getIntent().getStringExtra("replayAppName");
        String company = getIntent().getStringExtra("replayCompanyName");
        String title = agreement ? "用户协议" : "隐私政策";
        LinearLayout root = page(this, title);

        TextView body = new TextView(this);
        body.setTextColor(Color.DKGRAY);
        body.setText(agreement
                ? "欢迎使用“" + appName + "”。本协议是您与" + company + "之间关于使用本应用的约定。"
                + "请您在使用前仔细阅读，使用本应用即表示您同意本协议的全部内容。"
                : "“" + appName + "”由" + company + "提供。我们重视您的隐私：本应用的数据仅保存在您的设备上，"
                + "不会上传或提供给第三方。使用本应用即表示您同意本隐私政策。");
        ScrollView scroll = new ScrollView(this);
        scroll.addView(body);
        root.addView(scroll);
        setContentView(root);
    }

    /** A white page of the stand-in pages: a "< 返回" line that closes it, then the title. */
    static LinearLayout page(Activity activity, String title) {
        int pad = Math.round(16 * activity.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad * 2, pad, pad);
        root.setBackgroundColor(Color.WHITE);
        TextView back = new TextView(activity);
        back.setText("< 返回");
        back.setTextColor(Color.DKGRAY);
        back.setOnClickListener(v -> activity.finish());
        root.addView(back);
        TextView titleView = new TextView(activity);
        titleView.setText(title);
        titleView.setTextSize(20);
        titleView.setTextColor(Color.BLACK);
        titleView.setPadding(0, pad, 0, pad);
        root.addView(titleView);
        return root;
    }
}
