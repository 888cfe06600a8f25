/*
 * Bottom dialog that sets the app password together with a security question and answer. A
 * question is drawn at random from VtbConstants.MIBAO when the view is built, and again each time
 * iv_random_mb is tapped. Confirm validates the inputs and, on success, writes KEY_PASSWORD,
 * KEY_PASSWORD_SECURITY_QUESTION and KEY_PASSWORD_SECURITY_ANSWER to shared preferences, replacing
 * any earlier values. InputPasswordDialog later checks the password and ResetPasswordDialog reads
 * the question and answer. No callback is given, so the caller is not told the result.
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
import com.bradator.manager.common.VtbConstants;
import com.bradator.manager.databinding.DialogPasswordSettingBinding;
import com.bradator.manager.utils.SharedPreferencesFactory;

import java.util.Random;

/**
 * 密保设置弹窗
 */
public class PasswordSettingDialog extends Dialog implements View.OnClickListener{

    private DialogPasswordSettingBinding dialogPasswordSettingBinding;
    public PasswordSettingDialog(Context context) {
        super(context, R.style.NormalDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogPasswordSettingBinding = DialogPasswordSettingBinding.inflate(getLayoutInflater());
        setContentView(dialogPasswordSettingBinding.getRoot());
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
        dialogPasswordSettingBinding.setOnClickListener(this::onClick);
        // Picks an index from 0 to length-1, so MIBAO must hold at least one question or nextInt
        // throws.
        dialogPasswordSettingBinding.setSecurityQuestion(VtbConstants.MIBAO[new Random().nextInt(VtbConstants.MIBAO.length)]);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_confirm:
                confirmPassword();
                break;
            case R.id.iv_random_mb:
                dialogPasswordSettingBinding.setSecurityQuestion(VtbConstants.MIBAO[new Random().nextInt(VtbConstants.MIBAO.length)]);
                break;
        }
    }

    private void confirmPassword() {
        Editable s = dialogPasswordSettingBinding.etPassword.getText();
        Editable qr = dialogPasswordSettingBinding.etPasswordQr.getText();
        // The question saved is whatever tvMbwt currently displays, that is, the last random pick.
        CharSequence question = dialogPasswordSettingBinding.tvMbwt.getText();
        Editable anser = dialogPasswordSettingBinding.etAnswer.getText();
        // Checks run in order: empty fields, then length, then match. The first failure shows a
        // toast and nothing is saved; the question text itself is not checked.
        if (ObjectUtils.isEmpty(s) || ObjectUtils.isEmpty(qr) || ObjectUtils.isEmpty(anser)){
            ToastUtils.showShort("请填写完整密码配置信息");
        }else {
            //判断密码长度是否合规
            if (s.length()<6){
                // Five characters such as "12345" stop here; "123456" passes.
                ToastUtils.showShort("密码长度不能小于6位");
            }else {
                if (StringUtils.equals(s,qr)){
                    SharedPreferencesFactory.saveString(getContext(),"KEY_PASSWORD",s.toString());
                    SharedPreferencesFactory.saveString(getContext(),"KEY_PASSWORD_SECURITY_QUESTION",question.toString());
                    SharedPreferencesFactory.saveString(getContext(),"KEY_PASSWORD_SECURITY_ANSWER",anser.toString());
                    // On the confirm path only this success branch closes the dialog; every
                    // failure leaves it open for correction.
                    dismiss();
                }else {
                    ToastUtils.showShort("两此密码输入不一致");
                }
            }
        }
    }
}
