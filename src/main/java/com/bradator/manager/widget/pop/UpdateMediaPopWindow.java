package com.bradator.manager.widget.pop;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.bradator.manager.R;
import com.bradator.manager.entitys.MediaEntity;

/**
 * Asks an album's password under the given title; tv_type passes the album on only when the
 * typed password matches, else a message shows and the pop-up stays.
 */
public class UpdateMediaPopWindow extends BasePopWindow {

    public UpdateMediaPopWindow(Context context, final MediaEntity entity, final AddOnClick<MediaEntity> addOnClick, String title) {
        super(context, R.layout.pop_update_media);
        ((TextView) getContentView().findViewById(R.id.tv_title)).setText(title);
        final EditText etPassword = getContentView().findViewById(R.id.et_password);
        getContentView().findViewById(R.id.tv_type).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exact match with no trimming, so a stray space fails. A null stored password
                // never matches, since equals(null) is false.
                if (!etPassword.getText().toString().equals(entity.getPassword())) {
                    ToastUtils.showShort("密码错误");
                    return;
                }
                addOnClick.baseOnClick(v, entity);
                dismiss();
            }
        });
    }
}
