package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Stand-in for the vendor SDK's privacy consent dialog: explains the policy with tappable
 * 《隐私政策》 and 《用户协议》 links and asks 同意 / 不同意; it cannot be dismissed any other way.
 */
public class PermissionsDialog extends Dialog {
    private final Callback callback;

    public interface Callback {
        void onYes();

        void onNo();

        void onYinsi();

        void onXieyi();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();
        int pad = Math.round(20 * context.getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(Color.WHITE);

        TextView title = new TextView(context);
        title.setText("用户协议与隐私政策");
        title.setTextSize(18);
        title.setTextColor(Color.BLACK);
        title.setGravity(Gravity.CENTER);
        root.addView(title);

        SpannableStringBuilder text = new SpannableStringBuilder(
                "感谢您使用本应用！我们非常重视您的个人信息和隐私保护。使用前请仔细阅读");
        appendLink(text, "《隐私政策》", () -> callback.onYinsi());
        text.append("和");
        appendLink(text, "《用户协议》", () -> callback.onXieyi());
        text.append("，点击“同意”即表示您已阅读并同意全部条款。");
        TextView message = new TextView(context);
        message.setText(text);
        message.setTextColor(Color.DKGRAY);
        message.setMovementMethod(LinkMovementMethod.getInstance());
        message.setPadding(0, pad / 2, 0, pad);
        root.addView(message);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        Button no = new Button(context);
        no.setText("不同意");
        no.setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
        Button yes = new Button(context);
        yes.setText("同意");
        yes.setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
        buttons.addView(no, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(yes, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);

        setContentView(root);
        if (getWindow() != null) {
            getWindow().setLayout(Math.round(context.getResources().getDisplayMetrics().widthPixels * 0.85f),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private static void appendLink(SpannableStringBuilder text, String label, Runnable action) {
        int start = text.length();
        text.append(label);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                action.run();
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
