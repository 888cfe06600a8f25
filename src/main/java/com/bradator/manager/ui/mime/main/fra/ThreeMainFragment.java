/*
 * Tab page with four image buttons, each of which opens ReplaceActivity with its own fixed label
 * string stored under the "label" key. For non-VIP users, building the view requests express
 * content into container5, and every resume records a tab-three statistic. When needShowVip
 * reports false, the launch waits for the statEventCommon callback; otherwise it starts at once.
 */
package com.bradator.manager.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import com.bradator.manager.R;
import com.bradator.manager.databinding.FraMainThreeBinding;
import com.bradator.manager.ui.mime.replace.ReplaceActivity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.common.EventStatConstant;
import com.viterbi.modulepay.util.VTBUserVipUtil;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }


    @Override
    public void initView() {
        // The express request runs only for non-VIP users, so VIP users never trigger it.
        if (!VTBUserVipUtil.isVip()) {
            VTBEventMgr.getInstance().statEventExpress(getActivity(), binding.container5);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not once, so each return to this tab records it again.
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB3);
    }

    @Override
    public void bindEvent() {
        binding.iv.setOnClickListener(this);
        binding.iv2.setOnClickListener(this);
        binding.iv3.setOnClickListener(this);
        binding.iv4.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // Each image button maps to one fixed label, and any other view id does nothing.
        switch (v.getId()) {
            case R.id.iv:
                skipDetail("立体简约");
                break;
            case R.id.iv2:
                skipDetail("快捷导航");
                break;
            case R.id.iv3:
                skipDetail("可爱动物");
                break;
            case R.id.iv4:
                skipDetail("多色图标");
                break;
            default:
                break;
        }
    }

    private void skipDetail(String text) {
        // Both branches build the same Bundle. The only difference is that here the start is
        // deferred into eventFinish, so if that callback never fires, nothing opens.
        if (!VTBUserVipUtil.needShowVip()) {
            VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {

                @Override
                public void eventFinish() {
                    Bundle bundle = new Bundle();
                    bundle.putString("label", text);
                    skipAct(ReplaceActivity.class, bundle);
                }
            });
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("label", text);
            skipAct(ReplaceActivity.class, bundle);
        }
    }

}
