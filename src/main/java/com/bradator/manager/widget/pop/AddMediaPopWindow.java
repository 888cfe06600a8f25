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

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bradator.manager.R;
import com.bradator.manager.entitys.MediaEntity;

/**
 * Asks a new album's name and optional password; btn_ok hands the new entity to the listener.
 */
public class AddMediaPopWindow extends PopupWindow {

    public AddMediaPopWindow(Context context, final AddOnClick<MediaEntity> addOnClick) {
        super(LayoutInflater.from(context).inflate(R.layout.pop_add_media, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        final EditText etName = getContentView().findViewById(R.id.et_name);
        final EditText etPassword = getContentView().findViewById(R.id.et_password);
        getContentView().findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = etName.getText().toString().trim();
                if (StringUtils.isEmpty(name)) {
                    ToastUtils.showShort("请输入相册名称");
                    return;
                }
                MediaEntity entity = new MediaEntity();
                entity.setName(name);
                entity.setPassword(etPassword.getText().toString());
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
