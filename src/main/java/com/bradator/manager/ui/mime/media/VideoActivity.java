package com.bradator.manager.ui.mime.media;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bradator.manager.R;
import com.bradator.manager.databinding.ActivityMedia2Binding;
import com.bradator.manager.entitys.MediaEntity;
import com.bradator.manager.ui.adapter.PhotoAdapter;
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

public class VideoActivity extends BaseActivity<ActivityMedia2Binding, MediaActivityContract.Presenter> implements MediaActivityContract.View {

    private PhotoAdapter adapter;
    private MediaEntity entity;
    /**
     * Empty by default, so an entity with no paths still yields an empty grid; it is replaced by
     * the entity's list when one exists.
     */
    private List<String> paths = new ArrayList<>();
    /**
     * Passed to the picker in callGallery and matched again in onActivityResult, so both places
     * depend on this one value.
     */
    private static final int REQUEST_CODE_CHOOSE = 23;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_media2);
    }

    @Override
    public void initView() {
        createPresenter(new MediaActivityPresenter(this, mContext));
        // The adapter below exists only when this extra is present, and bindEvent attaches its
        // listener to that adapter, so this screen expects a "media" extra.
        entity = (MediaEntity) getIntent().getSerializableExtra("media");
        if (entity != null) {
            binding.tvTitle.setText(entity.getName());
            adapter = new PhotoAdapter(mContext, null, R.layout.photo_item);
            // Three cells per row, scrolling vertically; ten videos, for example, take rows of 3,
            // 3, 3 and 1.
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
                // position indexes paths directly, which holds because the adapter was filled from
                // paths in the same order.
                Intent it = new Intent(Intent.ACTION_VIEW);
                // Starts the viewer as a new task; FLAG_ACTIVITY_CLEAR_TASK works only together
                // with NEW_TASK and clears any existing task of the target first.
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // Lets the receiving app read the content Uri for this launch.
                it.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // Each stored string came from the picker's Uri.toString(), so parsing it gives
                // back the same Uri.
                it.setDataAndType(Uri.parse(paths.get(position)), "video/*");
                mContext.startActivity(it);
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
        // Only the back and import ids act; any other id does nothing.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_dr:
                // The picker opens only if the permission request succeeds.
                XXPermissionManager.requestPermissions(VideoActivity.this, true, new XXPermissionManager.PermissionListener() {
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
        // Up to 10 videos; the result comes back under REQUEST_CODE_CHOOSE.
        ImagePicker.getVideoPath(mContext, 10, false, REQUEST_CODE_CHOOSE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results with no data stop here.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case 1:
                    break;
                case REQUEST_CODE_CHOOSE:
                    insertVideosSync(data);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Picked videos: Uris become strings on io, then are appended and saved on the main thread.
     */
    private void insertVideosSync(final Intent data) {
        // Shown before the io work starts and closed by this chain's onComplete or onError. The
        // database save launched in onNext is not covered by it.
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<String>>() {
            @Override
            public void subscribe(ObservableEmitter<List<String>> emitter) {
                try {
                    // A failure while reading the result goes to onError, which hides the dialog
                    // and shows a toast.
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
                        // Uses the entity's current list when it has one, so new videos join what
                        // is already stored.
                        if (entity.getPaths() != null) {
                            paths = entity.getPaths();
                        }
                        // No duplicate check. For example, 5 stored plus 2 picked gives 7 with the
                        // picked two last, and picking a stored video again lists it twice.
                        paths.addAll(picked);
                        entity.setPaths(paths);
                        // Saved only after setPaths, so the record written includes the appended
                        // paths. The grid refresh on the next line does not wait for the save.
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
     * Left empty; the loading dialog here is closed by insertVideosSync itself.
     */
    @Override
    public void hideLoading() {

    }

}
