package com.bradator.manager.widget.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.bradator.manager.R;
import com.bradator.manager.entitys.MediaEntity;

/**
 * Asks an album's password under the given title; tv_type passes the album on only when the
 * typed password matches, else a message shows and the pop-up stays.
 */
public class UpdateMediaPopWindow extends PopupWindow {

    public UpdateMediaPopWindow(Context context, final MediaEntity entity, final AddOnClick<MediaEntity> addOnClick, String title) {
        super(LayoutInflater.from(context).inflate(R.layout.pop_update_media, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        ((TextView) getContentView().findViewById(R.id.tv_title)).setText(title);
        final EditText etPassword = getContentView().findViewById(R.id.et_password);
        getContentView().findViewById(R.id.tv_type).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!etPassword.getText().toString().equals(entity.getPassword())) {
                    ToastUtils.showShort("密码错误");
                    return;
                }
                addOnClick.baseOnClick(v, entity);
                dismiss();
            }
        });
    }

    public void backgroundAlpha(Context context, float bgAlpha) {
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = bgAlpha;
        ((Activity) context).getWindow().setAttributes(lp);
    }
}
