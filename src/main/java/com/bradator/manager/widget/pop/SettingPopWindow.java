/*
 * Album settings pop-up: the fields start with the album's current name and password; the update
 * button writes the edited values back into that same MediaEntity and passes it to the listener,
 * while the delete label passes the album unchanged.
 */
package com.bradator.manager.widget.pop;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.bradator.manager.R;
import com.bradator.manager.entitys.MediaEntity;

/**
 * Edits an album's name and password (btn_update) or deletes it (tv_delet); both go to the
 * listener with the album.
 */
public class SettingPopWindow extends BasePopWindow {

    /**
     * Both buttons call the same listener, so the listener tells update from delete by the id of
     * the view it receives.
     */
    public SettingPopWindow(Context context, View anchor, final MediaEntity entity, final AddOnClick<MediaEntity> addOnClick) {
        super(context, R.layout.pop_setting_media);
        final EditText etName = getContentView().findViewById(R.id.et_name);
        final EditText etPassword = getContentView().findViewById(R.id.et_password);
        etName.setText(entity.getName());
        etPassword.setText(entity.getPassword());
        getContentView().findViewById(R.id.btn_update).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These setters change the caller's own entity object before the listener runs, so
                // the edit is visible through any other reference to it.
                entity.setName(etName.getText().toString().trim());
                entity.setPassword(etPassword.getText().toString());
                addOnClick.baseOnClick(v, entity);
                dismiss();
            }
        });
        getContentView().findViewById(R.id.tv_delet).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is edited on delete: the listener gets the album exactly as it was
                // passed in.
                addOnClick.baseOnClick(v, entity);
                dismiss();
            }
        });
    }
}
