// Stand-in for the maker's user module: the signed-in user's page (nobody is signed in here).
package com.viterbibi.module_user.activity.userinfo;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserInfoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText("个人信息：未登录");
        setContentView(text);
    }
}
