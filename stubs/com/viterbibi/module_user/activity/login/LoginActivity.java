// Stand-in for the maker's user module: the sign-in page, which says sign-in is not available.
package com.viterbibi.module_user.activity.login;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class LoginActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView title = new TextView(this);
        title.setText("登陆/注册");
        title.setTextSize(22);
        TextView note = new TextView(this);
        note.setText("此版本不提供登录服务");
        root.addView(title);
        root.addView(note);
        setContentView(root);
    }
}
