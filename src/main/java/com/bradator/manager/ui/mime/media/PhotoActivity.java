/*
 * Shows the images stored in one MediaEntity, passed in the intent under "media", as a
 * three-column grid, and lets the user add more. Tapping an image opens the whole list in
 * ImageWatcherHelper at that position. The import button first asks for MANAGE_EXTERNAL_STORAGE
 * and then launches ImagePicker. A result with request code 23 goes to insertImagesSync, which
 * turns the picked Uris into strings off the main thread, then appends them to paths, stores them
 * on the entity, asks the presenter to save it and refills the grid.
 */
package com.bradator.manager.ui.mime.media;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.ielse.imagewatcher.ImageWatcherHelper;
import com.bradator.manager.R;
import com.bradator.manager.databinding.ActivityMediaBinding;
import com.bradator.manager.entitys.MediaEntity;
import com.bradator.manager.ui.adapter.PhotoAdapter;
import com.bradator.manager.utils.GlideSimpleLoader;
import com.bradator.manager.utils.ImagePicker;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.viterbi.modulepay.util.VTBUserVipUtil;
import com.zhihu.matisse.Matisse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PhotoActivity extends BaseActivity<ActivityMediaBinding, MediaActivityContract.Presenter> implements MediaActivityContract.View {

    private PhotoAdapter adapter;
    private ImageWatcherHelper iwHelper;
    private MediaEntity entity;
    /**
     * Starts empty so that showList and the viewer still work when the entity has no stored paths;
     * otherwise it is replaced by the entity's list.
     */
    private List<String> paths = new ArrayList<>();
    /**
     * onActivityResult treats only results carrying this code as picked images.
     */
    private static final int REQUEST_CODE_CHOOSE = 23;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_media);
    }

    @Override
    public void initView() {
        iwHelper = ImageWatcherHelper.with(this, new GlideSimpleLoader()) ;
        createPresenter(new MediaActivityPresenter(this, mContext));
        // The grid adapter is created only when this extra is present, and bindEvent registers its
        // click listener on that adapter, so this screen expects a "media" extra.
        entity = (MediaEntity) getIntent().getSerializableExtra("media");
        if (entity != null) {
            binding.tvTitle.setText(entity.getName());
            adapter = new PhotoAdapter(mContext, null, R.layout.photo_item);
            // Vertical grid with three cells per row; for example, seven paths fill rows of 3, 3
            // and 1.
            binding.ry.setLayoutManager(new GridLayoutManager(mContext, 3, LinearLayoutManager.VERTICAL, false));
            binding.ry.setAdapter(adapter);
            binding.ry.addItemDecoration(new ItemDecorationPading(10));
            if (entity.getPaths() != null) {
                paths = entity.getPaths();
            }
            showList(paths);
        }
        if (!VTBUserVipUtil.isVip()) {
            VTBEventMgr.getInstance().statEventActivity(this);
        }
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                List<Uri> list = new ArrayList<>();
                // Builds the viewer list from paths in the same order the adapter was filled, so
                // the tapped position points at the same image in both.
                for (int i = 0; i < paths.size(); i++) {
                    list.add(Uri.parse(paths.get(i)));
                }
                iwHelper.show(list,position);
            }
        });
        binding.tvDr.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
    }

    private void showList(List<String> listAda) {
        if (listAda != null) {
            adapter.addAllAndClear(listAda);
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_dr:
                // The picker opens only after the permission request reports success; a refusal
                // leaves the screen unchanged.
                XXPermissionManager.requestPermissions(PhotoActivity.this, true, new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isSuccess) {
                        if (isSuccess) {
                            callGallery();
                        }
                    }

                }, "android.permission.MANAGE_EXTERNAL_STORAGE");
                break;
            default:
                break;
        }
    }

    private void callGallery() {
        // Allows at most nine images per pick.
        ImagePicker.getImagesPath(mContext,9,false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a null Intent is dropped before any request code is examined.
        if (resultCode == RESULT_OK && data != null ) {
            switch (requestCode) {
                case 1:
                    break;
                case REQUEST_CODE_CHOOSE:
                    insertImagesSync(data);
                    break;
                default:
                    break;
            }
        }
    }

    private void insertImagesSync(final Intent data) {
        // The dialog covers only the Uri-to-string step below and closes in this chain's
        // onComplete or onError. The save started in onNext runs separately in the presenter.
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<String>>() {
            @Override
            public void subscribe(ObservableEmitter<List<String>> emitter) {
                try {
                    // Any exception while reading the picker result is sent to onError, which
                    // hides the dialog and shows a toast.
                    List<Uri> list = Matisse.obtainResult(data);
                    List<String> picked = new ArrayList<>();
                    for (Uri uri : list) {
                        picked.add(uri.toString());
                    }
                    emitter.onNext(picked);
                    emitter.onComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onError(e);
                }
            }
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<List<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(List<String> picked) {
                // Picks up the entity's current list, if it has one, before appending.
                if(entity.getPaths()!=null){
                    paths = entity.getPaths();
                }
                // Appends without checking for repeats. For example, 4 stored paths plus 3 picked
                // gives 7, with the picked ones last, and picking an image that is already present
                // adds a second entry.
                paths.addAll(picked);
                entity.setPaths(paths);
                // The entity is saved after setPaths, so the stored record includes the new paths.
                // The grid is redrawn right away without waiting for that save.
                presenter.updateMedia(entity);
                showList(paths);
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingDialog();
                showToast("图片插入失败:" + e.getMessage());
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
            }
        });
    }

    /**
     * Empty because this screen's loading dialog is closed by the observer in insertImagesSync, so
     * the presenter's callback has nothing to close.
     */
    @Override
    public void hideLoading() {

    }
}
