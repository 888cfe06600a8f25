/*
 * Tab page that pairs a TabLayout with a ViewPager2 holding one MediaFragment per title, two in
 * all. initView fills titles before calling initTabs, and that order matters because the pages and
 * the tab texts are both read from that list by index. Each resume records a tab-two statistic.
 */
package com.bradator.manager.ui.mime.main.fra;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.bradator.manager.R;
import com.bradator.manager.databinding.FraMainTwoBinding;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.viterbi.common.common.EventStatConstant;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {

    private ViewPager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;
    private List<String> titles;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void initView() {
        // Each title is both the tab text and the argument passed to MediaFragment.newInstance, so
        // editing one entry changes both.
        titles = new ArrayList<>();
        titles.add("图片加密");
        titles.add("视频加密");
        initTabs();
    }

    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB2);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {

            default:
                break;
        }
    }


    /**
     * Safe to call again: the adapter is built once, its fragments are cleared and refilled from
     * titles, and any earlier mediator is detached before a new one binds the tabs.
     */
    private void initTabs() {
        //viewPager的适配器
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(mContext);
            // With only two pages, a limit of 3 keeps both pages alive offscreen.
            binding.viewpager.setOffscreenPageLimit(3);
            binding.viewpager.setAdapter(v2Adapter);
        }
        v2Adapter.clearAllFragment();
        for (int i = 0; i < titles.size(); i++) {
            MediaFragment fragment = MediaFragment.newInstance(titles.get(i));
            v2Adapter.addFragment(fragment);
        }
        if (mMediator != null) {
            // Detaching first keeps the old mediator from driving the same TabLayout alongside the
            // new one.
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(TabLayout.Tab tab, int position) {
                        // Position i is the same index used to add the i-th fragment, so each
                        // tab's text and its page stay aligned.
                        tab.setText(titles.get(position));
                    }
                });
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }

}
