/*
 * Shows and edits the saved entries of one category. initView reads the category title from the
 * intent, opens the entry DAO and starts loading. The click handler finishes the screen, toggles
 * password visibility or adds an entry. Database work runs on the io scheduler, and each result
 * reaches the main thread as a full replacement through setDatas. type must be set before any
 * query, since both queries filter by it.
 */
package com.bradator.manager.ui.mime.password;

import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bradator.manager.R;
import com.bradator.manager.dao.MyDatabase;
import com.bradator.manager.dao.PassWordDao;
import com.bradator.manager.databinding.ActivityPasswordListBinding;
import com.bradator.manager.entitys.PassWordEntity;
import com.bradator.manager.ui.adapter.RecyclerModelAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The saved entries of one category (extra "INTENT_KEY_PASSWORD_TYPE", the category's title):
 * lists them, adds one, shows or hides the passwords.
 */
public class PasswordListActivity extends BaseActivity<ActivityPasswordListBinding, BasePresenter> {

    private RecyclerModelAdapter<PassWordEntity> adapter;
    private PassWordDao dao;
    /**
     * The category title. It is also written into each new entry, so the entry shows up in this
     * category's query.
     */
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_password_list);
    }

    @Override
    protected void initView() {
        type = getIntent().getStringExtra("INTENT_KEY_PASSWORD_TYPE");
        binding.tvTitle.setText(type);
        dao = MyDatabase.getPassWordDatabase(mContext).passWordDao();
        adapter = new RecyclerModelAdapter<>(mContext);
        binding.rvPassword.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvPassword.setAdapter(adapter);
        // Runs after the adapter is attached, so the loaded rows have somewhere to go.
        loadList();
    }

    @Override
    protected void bindEvent() {
        binding.tvBack.setOnClickListener(this);
        binding.tvShow.setOnClickListener(this);
        binding.btnAdd.setOnClickListener(this);
    }

    @Override
    protected void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_show:
                // The adapter's flag is flipped and every row is rebound, since each row reads the
                // flag when bound. The button label then follows the new state.
                adapter.setShowPassword(!adapter.showPassword);
                adapter.notifyDataSetChanged();
                binding.tvShow.setText(adapter.showPassword ? "隐藏" : "显示");
                break;
            case R.id.btn_add:
                addPassword();
                break;
        }
    }

    private void addPassword() {
        Editable name = binding.etName.getText();
        Editable account = binding.etAccount.getText();
        Editable password = binding.etPassword.getText();
        // If any field is empty, a toast is shown and the add stops, with the inputs left as
        // typed.
        if (ObjectUtils.isEmpty(name) || ObjectUtils.isEmpty(account) || ObjectUtils.isEmpty(password)) {
            ToastUtils.showShort("请填写完整账号信息");
            return;
        }
        PassWordEntity entity = new PassWordEntity();
        entity.setType(type);
        entity.setName(name.toString());
        entity.setAccount(account.toString());
        entity.setPassword(password.toString());
        // The inputs are cleared right away, before the insert finishes; the entity already holds
        // copies of the text.
        binding.etName.setText("");
        binding.etAccount.setText("");
        binding.etPassword.setText("");
        // Insert and re-query run together on one background thread, so the list shown afterwards
        // includes the new row. On failure only a log line is written, and the inputs stay
        // cleared.
        Observable.fromCallable(() -> {
                    dao.insert(entity);
                    return dao.queryAll(type);
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> adapter.setDatas(list), e -> Log.e("-----error", e.getLocalizedMessage()));
    }

    /**
     * Reads this category's entries off the main thread, then shows them.
     */
    private void loadList() {
        // Errors only log their message, and the list keeps its current rows.
        Observable.fromCallable(() -> dao.queryAll(type))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> adapter.setDatas(list), e -> Log.e("-----error", e.getLocalizedMessage()));
    }
}
