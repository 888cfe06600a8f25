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

import com.bradator.manager.R;
import com.bradator.manager.entitys.MediaEntity;

/**
 * Edits an album's name and password (btn_update) or deletes it (tv_delet); both go to the
 * listener with the album.
 */
public class SettingPopWindow extends PopupWindow {

    public SettingPopWindow(Context context, View anchor, final MediaEntity entity, final AddOnClick<MediaEntity> addOnClick) {
        super(LayoutInflater.from(context).inflate(R.layout.pop_setting_media, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        final EditText etName = getContentView().findViewById(R.id.et_name);
        final EditText etPassword = getContentView().findViewById(R.id.et_password);
        etName.setText(entity.getName());
        etPassword.setText(entity.getPassword());
        getContentView().findViewById(R.id.btn_update).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                entity.setName(etName.getText().toString().trim());
                entity.setPassword(etPassword.getText().toString());
                addOnClick.baseOnClick(v, entity);
                dismiss();
            }
        });
        getContentView().findViewById(R.id.tv_delet).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
