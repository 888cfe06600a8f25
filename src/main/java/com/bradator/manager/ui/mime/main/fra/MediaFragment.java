/*
 * Shows the media records of one type and routes taps to popups or to a viewer screen. initView
 * reads the type back from the arguments, builds the presenter and the list, and each onResume
 * asks the presenter to reload, with the rows arriving through showList. The popups report back
 * through baseOnClick with a view id and an entity, and those ids are mapped to insert, delete,
 * update or opening the record. Each successful change makes the presenter reload the list.
 * Records with a non-empty password go through a password popup instead of opening directly.
 */
package com.bradator.manager.ui.mime.main.fra;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.tabs.TabLayoutMediator;
import com.bradator.manager.R;
import com.bradator.manager.databinding.FraMediaBindingImpl;
import com.bradator.manager.entitys.MediaEntity;
import com.bradator.manager.ui.adapter.MediaAdapter;
import com.bradator.manager.ui.mime.media.PhotoActivity;
import com.bradator.manager.ui.mime.media.VideoActivity;
import com.bradator.manager.widget.pop.AddMediaPopWindow;
import com.bradator.manager.widget.pop.AddOnClick;
import com.bradator.manager.widget.pop.SettingPopWindow;
import com.bradator.manager.widget.pop.UpdateMediaPopWindow;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.viterbi.modulepay.util.VTBUserVipUtil;

import java.util.List;

public class MediaFragment extends BaseFragment<FraMediaBindingImpl, MediaFragmentContract.Presenter> implements MediaFragmentContract.View, AddOnClick<MediaEntity>, BaseAdapterOnClick {
    private MediaAdapter adapter;
    private TabLayoutMediator mMediator;
    private AddMediaPopWindow addMediaPopWindow;
    private ViewPager2Adapter v2Adapter;
    private List<String> titles;
    private String type;

    public MediaFragment() {
    }

    /**
     * The type is also kept in the arguments, so an instance the system recreates with the
     * no-argument constructor gets it back in initView.
     */
    public MediaFragment(String type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putString("type", type);
        setArguments(args);
    }

    public static MediaFragment newInstance(String type) {
        return new MediaFragment(type);
    }

    @Override
    public void initView() {
        // The type is always taken from the arguments here, not from the field, so both
        // constructors end up with the same value; requireArguments throws IllegalStateException
        // if no arguments were set.
        type = requireArguments().getString("type");
        // The presenter must exist before onResume calls getClasses, and it keeps this type for
        // inserts and for reloads after writes.
        createPresenter(new MediaFragmentPresenter(this, mContext, type));

        // The adapter starts with no data and is filled by showList; passing this makes
        // settings-icon taps arrive in baseOnClick(View, int, Object).
        adapter = new MediaAdapter(mContext, null, R.layout.item_media, this);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(16));
        //应用内广告
        if (!VTBUserVipUtil.isVip()) {
            VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
        }
    }

    @Override
    public void bindEvent() {
        binding.tvXj.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<MediaEntity>() {
            @Override
            public void onItemClick(View view, int position, MediaEntity entity) {
                // A locked record opens UpdateMediaPopWindow with a prompt instead of the viewer;
                // that popup reports back through baseOnClick, where the tv_type case opens the
                // viewer.
                if (!StringUtils.isEmpty(entity.getPassword())) {
                    showPopUp(view, entity, "请输入密码");
                    return;
                }
                skipAcMedia(entity);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list reloads on every resume, including when the user returns from PhotoActivity or
        // VideoActivity.
        presenter.getClasses(type);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_media;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_xj:
                // When the VIP prompt is enabled, the add popup opens only if userIsVipLevel
                // returns true. Otherwise it waits for the common event's eventFinish callback.
                if (VTBUserVipUtil.needShowVip()) {
                    if (VTBUserVipUtil.userIsVipLevel(getActivity())) {
                        showAddPop();
                    }
                } else {
                    VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                        @Override
                        public void eventFinish() {
                            showAddPop();
                        }
                    });
                }
                break;
        }
    }

    private void showAddPop() {
        // A new popup is built on each tap, and the field keeps only the latest one.
        addMediaPopWindow = new AddMediaPopWindow(mContext, this);
        addMediaPopWindow.showAtLocation(binding.cl, Gravity.BOTTOM, 0, 0);
        addMediaPopWindow.backgroundAlpha(mContext, 1.0f);
    }

    @Override
    public void baseOnClick(View view, MediaEntity entity) {
        // These ids come from the add, settings and password popups, which all pass their record
        // here.
        switch (view.getId()) {
            case R.id.btn_ok:
                presenter.insertMedia(entity);
                break;
            case R.id.tv_delet:
                presenter.deleteMedia(entity);
                break;
            case R.id.btn_update:
                presenter.updateMedia(entity);
                break;
            case R.id.tv_type:
                skipAcMedia(entity);
                break;
        }
    }

    @Override
    public void showList(List<MediaEntity> listAda) {
        hideLoading();
        // A null result leaves the current rows in place; a non-null list replaces them
        // completely, and an empty list clears them.
        if (listAda != null) {
            adapter.addAllAndClear(listAda);
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    private void showPop(View view, MediaEntity mediaEntity) {
        SettingPopWindow pop = new SettingPopWindow(mContext, view, mediaEntity, this);
        pop.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        pop.backgroundAlpha(mContext, 1.0f);
    }

    private void showPopUp(View view, MediaEntity mediaEntity, String poptitle) {
        UpdateMediaPopWindow pop = new UpdateMediaPopWindow(mContext, mediaEntity, this, poptitle);
        pop.showAtLocation(view, Gravity.CENTER, 0, 0);
        pop.backgroundAlpha(mContext, 1.0f);
    }

    @Override
    public void baseOnClick(View view, int position, Object o) {
        switch (view.getId()) {
            case R.id.iv_settting:
                showPop(view, (MediaEntity) o);
                break;
        }
    }

    private void skipAcMedia(MediaEntity entity) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("media", entity);
        // The exact type "图片加密" opens PhotoActivity and any other type opens VideoActivity; type
        // must not be null here.
        if (type.equals("图片加密")) {
            skipAct(PhotoActivity.class, bundle);
        } else {
            skipAct(VideoActivity.class, bundle);
        }
    }

}
