/*
 * Main screen hosting four tab fragments in a ViewPager2, with a bottom bar of four image buttons.
 * The pager and the data-bound selectIndex stay in step both ways: a tap calls setCurrentItem, and
 * the page-change callback writes the new position back to the binding. Non-VIP users trigger a
 * first-launch event. bindEvent checks a stored payment flag; when a payment is pending and a user
 * is logged in, it refreshes the user info and clears the flag on success.
 */
package com.bradator.manager.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bradator.manager.R;
import com.bradator.manager.databinding.ActivityMainBinding;
import com.bradator.manager.ui.adapter.MainPager2Adapter;
import com.bradator.manager.ui.mime.main.fra.MyMainFragment;
import com.bradator.manager.ui.mime.main.fra.TabOneFragment;
import com.bradator.manager.ui.mime.main.fra.ThreeMainFragment;
import com.bradator.manager.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.modulenet.listener.TokenErrorBackListener;
import com.viterbi.modulepay.util.VTBUserVipUtil;
import com.viterbibi.module_user.entity.UserInfoEntity;
import com.viterbibi.module_user.model.RequestInfoModel;
import com.viterbibi.module_user.utils.UserInfoUtils;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainContract.Presenter> implements MainContract.View {

    private TabOneFragment oneFra;
    private TwoMainFragment twoFra;
    private MyMainFragment myFra;
    private ThreeMainFragment threeFra;
    /**
     * Page order is one, two, three, my; the click handler's indexes 0 to 3 depend on this order.
     */
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        binding.setOnClickListener(this::onClickCallback);
        oneFra = TabOneFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        MainPager2Adapter myPagerAdapter = new MainPager2Adapter(mContext, mFragmentList);
        // With four pages, a limit of 4 keeps every fragment created and alive, so switching tabs
        // does not rebuild them.
        binding.mainPage.setOffscreenPageLimit(4);
        binding.mainPage.setAdapter(myPagerAdapter);
        binding.mainPage.setCurrentItem(0);
        // Marks the first tab in the bar before the page-change callback is registered.
        binding.setSelectIndex(0);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                binding.setSelectIndex(position);
            }
        });
        if(!VTBUserVipUtil.isVip()){
            VTBEventMgr.getInstance().statEventFirst(this);
        }
    }

    @Override
    public void networkstateChange(boolean isConnect) {

    }

    @Override
    public void bindEvent() {
        checkVipStatus();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // Bar buttons map to pages as One 0, Two 1, Three 2 and Four 3, so Four opens myFra,
            // the last page in the list.
            case R.id.iv_imgFour:
                binding.mainPage.setCurrentItem(3);
                break;
            case R.id.iv_imgOne:
                binding.mainPage.setCurrentItem(0);
                break;
            case R.id.iv_imgThree:
                binding.mainPage.setCurrentItem(2);
                break;
            case R.id.iv_imgTwo:
                binding.mainPage.setCurrentItem(1);
                break;
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    private void checkVipStatus() {
        // A missing key reads as 0, so a fresh install sends no request.
        int vipMark = SharedPreferencesUtil.getInt(this, "VIP_PAY", 0);
        UserInfoEntity infoEntity = UserInfoUtils.getInstance().getUserInfoEntity();
        // 支付成功但未校验接口返回，需立即校验
        if (vipMark == 1 && infoEntity != null) {
            RequestInfoModel.getUserInfo(this, infoEntity.getToken(), new TokenErrorBackListener<UserInfoEntity>() {
                @Override
                public void onHandlerStart() {
                }

                @Override
                public void onSuccess(UserInfoEntity data) {
                    // Only a successful fetch resets the flag. Failures and token errors leave it
                    // at 1, so the check repeats the next time bindEvent runs.
                    SharedPreferencesUtil.putInt(MainActivity.this, "VIP_PAY", 0);
                }

                @Override
                public void onFailed(String msg) {
                }

                @Override
                public void tokenError(int code, String msg) {

                }
            });
        }
    }
}
