/*
 * Full-width album-creation pop-up: the button handler reads both fields, refuses an empty name
 * with a toast, and otherwise builds a MediaEntity holding only name and password, hands it to the
 * AddOnClick listener and closes.
 */
package com.bradator.manager.widget.pop;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bradator.manager.R;
import com.bradator.manager.entitys.MediaEntity;

/**
 * Asks a new album's name and optional password; btn_ok hands the new entity to the listener.
 */
public class AddMediaPopWindow extends BasePopWindow {

    public AddMediaPopWindow(Context context, final AddOnClick<MediaEntity> addOnClick) {
        super(context, R.layout.pop_add_media);
        final EditText etName = getContentView().findViewById(R.id.et_name);
        final EditText etPassword = getContentView().findViewById(R.id.et_password);
        getContentView().findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name is trimmed, so a name of only spaces counts as empty; the password
                // below is taken untrimmed, spaces included.
                String name = etName.getText().toString().trim();
                if (StringUtils.isEmpty(name)) {
                    ToastUtils.showShort("请输入相册名称");
                    // Returning here leaves the pop-up open so the user can type a name and tap
                    // again.
                    return;
                }
                MediaEntity entity = new MediaEntity();
                entity.setName(name);
                entity.setPassword(etPassword.getText().toString());
                // The listener runs before dismiss, so it receives the entity while the pop-up is
                // still showing.
                addOnClick.baseOnClick(v, entity);
                dismiss();
            }
        });
    }
}
