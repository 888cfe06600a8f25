/*
 * Bottom dialog that lets the user replace the stored password by answering the security question
 * saved by PasswordSettingDialog. The question is read from KEY_PASSWORD_SECURITY_QUESTION when
 * the view is built and shown through the binding. Confirm checks the new password fields, then
 * the answer, and only then overwrites KEY_PASSWORD. The question and answer themselves are left
 * unchanged, and no callback reports the outcome.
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
import com.bradator.manager.databinding.DialogPasswordResetBinding;
import com.bradator.manager.utils.SharedPreferencesFactory;

/**
 * 重置密码
 */
public class ResetPasswordDialog extends Dialog implements View.OnClickListener{

    private DialogPasswordResetBinding dialogPasswordResetBinding;
    public ResetPasswordDialog(Context context) {
        super(context, R.style.NormalDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogPasswordResetBinding = DialogPasswordResetBinding.inflate(getLayoutInflater());
        setContentView(dialogPasswordResetBinding.getRoot());
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.dimAmount = 0.18f;               //半透明
        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(true);
        initView();
    }

    private void initView() {
        dialogPasswordResetBinding.setOnClickListener(this::onClick);
        // Read once here, so a question saved while this dialog is open is not picked up.
        String question = SharedPreferencesFactory.getString(getContext(),"KEY_PASSWORD_SECURITY_QUESTION");
        dialogPasswordResetBinding.setSecurityQuestion(question);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_confirm:
                passWordReset();
                break;
        }
    }

    private void passWordReset() {
        Editable s = dialogPasswordResetBinding.etPassword.getText();
        Editable qr = dialogPasswordResetBinding.etPasswordQr.getText();
        Editable anser = dialogPasswordResetBinding.etAnswer.getText();
        // Same order as the setting dialog: empty fields, a length of at least 6, a matching
        // confirmation, and only after those the answer check.
        if (ObjectUtils.isEmpty(s) || ObjectUtils.isEmpty(qr) || ObjectUtils.isEmpty(anser)){
            ToastUtils.showShort("请填写完整密码配置信息");
        }else {
            //判断密码长度是否合规
            if (s.length()<6){
                ToastUtils.showShort("密码长度不能小于6位");
            }else {
                if (StringUtils.equals(s,qr)) {
                    // The answer must match the saved one exactly, case and spacing included, e.g.
                    // "Blue" does not match "blue".
                    String answer = SharedPreferencesFactory.getString(getContext(),"KEY_PASSWORD_SECURITY_ANSWER");
                    if (StringUtils.equals(anser,answer)){
                        // Only the password changes; the new value is what InputPasswordDialog
                        // will compare against next.
                        SharedPreferencesFactory.saveString(getContext(),"KEY_PASSWORD",s.toString());
                        ToastUtils.showShort("密码修改成功");
                        dismiss();
                    }else {
                        ToastUtils.showShort("密保回答错误");
                    }
                }else {
                    ToastUtils.showShort("两此密码输入不一致");
                }
            }
        }
    }
}
