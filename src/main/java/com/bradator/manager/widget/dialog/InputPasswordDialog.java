/*
 * Asks the user for the app password and checks it against the one stored under KEY_PASSWORD,
 * which the setting and reset dialogs write. A match calls verification on the OnInputPasswordBack
 * given to the constructor and closes the dialog. A mismatch or empty input only shows a toast and
 * keeps the dialog open. The tv_wjmm view calls wjmm and closes, while cancel or a tap outside
 * closes with no callback.
 */
package com.bradator.manager.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bradator.manager.R;
import com.bradator.manager.databinding.DialogPasswordInputBinding;
import com.bradator.manager.utils.SharedPreferencesFactory;

public class InputPasswordDialog extends Dialog implements View.OnClickListener {
    private DialogPasswordInputBinding dialogPasswordInputBinding;
    public OnInputPasswordBack onInputPasswordBack;
    public InputPasswordDialog(Context context,OnInputPasswordBack onInputPasswordBack) {
        super(context, R.style.NormalDialogStyle);
        this.onInputPasswordBack = onInputPasswordBack;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogPasswordInputBinding = DialogPasswordInputBinding.inflate(getLayoutInflater());
        setContentView(dialogPasswordInputBinding.getRoot());
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        params.dimAmount = 0.18f;               //半透明
        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(true);
        initView();
    }

    private void initView() {
        // Passes onClick to the layout binding; every click it delivers is sorted by view id in
        // the switch below.
        dialogPasswordInputBinding.setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_wjmm:
                // The callback runs before dismiss, so the dialog is still showing when the caller
                // reacts.
                onInputPasswordBack.wjmm();
                dismiss();
                break;
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_confirm:
                Editable s = dialogPasswordInputBinding.etPassword.getText();
                if (ObjectUtils.isEmpty(s)){
                    ToastUtils.showShort("密码不能为空");
                }else {
                    String password = SharedPreferencesFactory.getString(getContext(),"KEY_PASSWORD");
                    // Compares the stored text with the typed characters by content, case and
                    // spaces included, so " abc" does not match "abc".
                    if (StringUtils.equals(password,s)){
                        onInputPasswordBack.verification();
                        dismiss();
                    }else {
                        ToastUtils.showShort("验证失败");
                    }
                }
                break;
        }
    }

    public interface OnInputPasswordBack{
        void wjmm();
        void verification();
    }
}
