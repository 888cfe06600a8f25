/*
 * Profile and settings tab. It keeps a personalised-recommendation switch, stored in
 * SharedPreferences and reported to VTBEventMgr. It shows the user's nickname and opens the VIP,
 * login, feedback, privacy, about and agreement screens. initView hides the personalisation row on
 * the huawei channel, and hides the VIP and login rows when needShowVip is false. onResume
 * refreshes the nickname, and onStart recomputes the cache size label shown through data binding.
 */
package com.bradator.manager.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.blankj.utilcode.util.ClickUtils;
import com.bradator.manager.R;
import com.bradator.manager.common.App;
import com.bradator.manager.databinding.FraMainMyBinding;
import com.bradator.manager.utils.CacheDataManager;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.common.EventStatConstant;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.bradator.manager.ui.mime.vip.VipActivity;
import com.viterbi.modulepay.util.VTBUserVipUtil;
import com.viterbibi.module_user.activity.login.LoginActivity;
import com.viterbibi.module_user.activity.userinfo.UserInfoActivity;
import com.viterbibi.module_user.entity.UserInfoEntity;
import com.viterbibi.module_user.utils.UserInfoUtils;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    /**
     * SharedPreferences key for the personalisation switch state.
     */
    private String gxhAd = "gxhAd";

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
        // App.viterbi_app_channel must be non-null, because equals is called on it.
        if (App.viterbi_app_channel.equals("huawei")) {
            binding.llGxh.setVisibility(View.GONE);
        }
        //个性化推荐
        boolean isGxh = SharedPreferencesUtil.getBoolean(getActivity(), gxhAd);
        // The stored state is applied before the listener is attached, so restoring it does not
        // write the preference or report to VTBEventMgr a second time.
        binding.stGxh.setChecked(isGxh);
        // The stored value is reported on every initView as well as on each toggle, so the event
        // manager always matches the switch.
        VTBEventMgr.getInstance().statEventPersonalType(getActivity(), isGxh);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                SharedPreferencesUtil.putBoolean(getActivity(), gxhAd, b);
                VTBEventMgr.getInstance().statEventPersonalType(getActivity(), b);
            }
        });

        // This uses the same condition as onResume, so the login row and the nickname refresh
        // appear together.
        if (!VTBUserVipUtil.needShowVip()) {
            binding.llVip.setVisibility(View.GONE);
            binding.clLogin.setVisibility(View.GONE);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if (VTBUserVipUtil.needShowVip()) {
            // Passing null makes showUserInfo read the cached user from UserInfoUtils.
            showUserInfo(null);
        }
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB4);
    }

    private void showUserInfo(UserInfoEntity userInfo) {
        if (userInfo == null) {
            userInfo = UserInfoUtils.getInstance().getUserInfoEntity();
        }
        // With no cached user the placeholder label is shown; a cached user must have a non-null
        // getUserInfo().
        if (userInfo != null) {
            String nickName = userInfo.getUserInfo().getNickname();
            binding.tvNickName.setText(nickName);
        } else {
            binding.tvNickName.setText("登陆/注册");
        }
    }

    @Override
    public void bindEvent() {
        // The layout's data-binding click variable sends every row tap to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The size is recomputed on every start, so it is current when the user returns to this
        // tab.
        initCacheSize();
    }

    private void initCacheSize() {
        String totalCacheSize;
        try {
            totalCacheSize = CacheDataManager.getTotalCacheSize(requireContext());
        } catch (Exception e) {
            e.printStackTrace();
            // If measuring the cache throws any exception, a fixed "0.0M" label is shown instead.
            totalCacheSize = "0.0M";
        }
        binding.setTotalCacheSize(totalCacheSize);
    }

    @Override
    public void onClickCallback(View view) {
        ClickUtils.applyPressedViewAlpha(view);
        switch (view.getId()) {
            case R.id.ll_vip:
                startActivity(new Intent(getActivity(), VipActivity.class));
                break;
            case R.id.clLogin:
                // The login state at tap time decides between the login screen and the profile
                // screen.
                if (UserInfoUtils.getInstance().getUserInfoEntity() == null) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), UserInfoActivity.class));
                }

                break;
            case R.id.layout_1:
                //清除缓存
                CacheDataManager.clearAllCache(requireContext());
                // The label is recomputed right after clearing, so it shows the new size.
                initCacheSize();
                break;
            case R.id.layout_2:
                //意见反馈
                skipAct(FeedbackActivity.class);
                break;
            case R.id.layout_3:
                //隐私政策
                UserPrivacyOrAgreementActivity.startActivity(mContext,
                        UserPrivacyOrAgreementActivity.PRIVACY.privacy.name(),
                        App.viterbi_app_channel, "密码查看助手","示例软件工作室");
                break;
            case R.id.layout_4:
                //关于我们
                skipAct(AboutActivity.class);

                break;
            case R.id.layout_5:
                //用户协议
                UserPrivacyOrAgreementActivity.startActivity(mContext,
                        UserPrivacyOrAgreementActivity.PRIVACY.agreement.name(),
                        App.viterbi_app_channel,"密码查看助手","示例软件工作室");
                break;
        }
    }
}
