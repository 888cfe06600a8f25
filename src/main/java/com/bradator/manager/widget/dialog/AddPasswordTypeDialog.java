/*
 * Shows a centred dialog where the user types a new password category name and, on confirm,
 * appends it to one string kept in shared preferences under KEY_PASSWORD_TYPE_ADD, with names
 * joined by "&~&". The caller passes an OnAddPasswordTypeBack in the constructor, and it is told
 * after each successful save, after which the dialog closes. Cancel, or a tap outside, closes it
 * without saving.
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
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bradator.manager.R;
import com.bradator.manager.databinding.DialogPasswordTypeAddBinding;
import com.bradator.manager.utils.SharedPreferencesFactory;

/**
 * 添加密码类型弹窗
 */
public class AddPasswordTypeDialog extends Dialog {
    private DialogPasswordTypeAddBinding dialogPasswordTypeAddBinding;
    /**
     * Receives addSuccesful after the name is written; it is called without a null check, so the
     * constructor argument must be non-null.
     */
    private OnAddPasswordTypeBack onAddPasswordTypeBack;

    public AddPasswordTypeDialog(Context context, OnAddPasswordTypeBack onAddPasswordTypeBack) {
        super(context, R.style.NormalDialogStyle);
        this.onAddPasswordTypeBack = onAddPasswordTypeBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogPasswordTypeAddBinding = DialogPasswordTypeAddBinding.inflate(getLayoutInflater());
        setContentView(dialogPasswordTypeAddBinding.getRoot());
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Height is 42% of the screen while the width fills it, e.g. a 2000 px tall screen gives
        // 840 px.
        params.height = (int) (ScreenUtils.getScreenHeight() * 0.42);
        params.gravity = Gravity.CENTER;
        params.dimAmount = 0.18f;               //半透明
        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(true);
        initView();
    }

    private void initView() {
        dialogPasswordTypeAddBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        dialogPasswordTypeAddBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Editable s = dialogPasswordTypeAddBinding.etTypeName.getText();
                if (ObjectUtils.isEmpty(s)) {
                    ToastUtils.showShort("分类名称不能为空");
                } else {
                    // The existing list: empty means this is the first category and is stored
                    // alone, otherwise the new name is joined onto it.
                    String str = SharedPreferencesFactory.getString(getContext(), "KEY_PASSWORD_TYPE_ADD");
                    if (ObjectUtils.isEmpty(str)) {
                        SharedPreferencesFactory.saveString(getContext(),"KEY_PASSWORD_TYPE_ADD",s.toString());
                        onAddPasswordTypeBack.addSuccesful();
                    } else {
                        // Appends with the separator, e.g. stored "Work" plus typed "Bank" becomes
                        // "Work&~&Bank"; a name already in the list is appended again.
                        SharedPreferencesFactory.saveString(getContext(),"KEY_PASSWORD_TYPE_ADD",str+"&~&"+s);
                        onAddPasswordTypeBack.addSuccesful();
                    }
                    dismiss();
                }

            }
        });
    }

    /**
     * 添加密码类型成功回调
     */
    public interface OnAddPasswordTypeBack {
        void addSuccesful();
    }


}
