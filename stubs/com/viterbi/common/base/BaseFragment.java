package com.viterbi.common.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Stand-in for the vendor SDK's MVP base fragment: inflates the data-binding layout, then runs
 * initView and bindEvent; clicks go to onClickCallback.
 */
public abstract class BaseFragment<B extends ViewDataBinding, P extends BasePresenter> extends Fragment implements View.OnClickListener {
    protected B binding;
    protected P presenter;
    protected Activity mContext;
    private Dialog loadingDialog;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, onSetLayoutId(), container, false);
        initView();
        bindEvent();
        return binding.getRoot();
    }

    protected abstract int onSetLayoutId();

    protected abstract void initView();

    protected abstract void bindEvent();

    protected abstract void onClickCallback(View v);

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    public void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = BaseActivity.buildLoadingDialog(mContext);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void skipAct(Class<?> clazz) {
        startActivity(new Intent(mContext, clazz));
    }

    public void skipAct(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(mContext, clazz);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        hideLoadingDialog();
        super.onDestroyView();
    }
}
