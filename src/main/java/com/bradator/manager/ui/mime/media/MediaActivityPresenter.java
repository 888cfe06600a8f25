/*
 * Saves an edited MediaEntity through the MediaDao taken from MyDatabase, off the main thread.
 * updateMedia runs the DAO update on an io thread and reports back on the main thread. Either
 * outcome calls the view's hideLoading, and a failure also shows a short toast with the exception
 * message.
 */
package com.bradator.manager.ui.mime.media;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.bradator.manager.dao.MediaDao;
import com.bradator.manager.dao.MyDatabase;
import com.bradator.manager.entitys.MediaEntity;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class MediaActivityPresenter extends BaseCommonPresenter<MediaActivityContract.View> implements MediaActivityContract.Presenter {
    /**
     * Obtained once in the constructor and shared by every updateMedia call on this presenter.
     */
    private MediaDao dao;

    public MediaActivityPresenter(MediaActivityContract.View view, Context context) {
        super(view);
        dao = MyDatabase.getPassWordDatabase(context).mediaDao();
    }

    @Override
    public void updateMedia(final MediaEntity entity) {
        // just(1) serves only as a one-shot trigger and its value is ignored. The real work is the
        // update inside doOnNext, and any exception it throws arrives at onError.
        Observable.just(1)
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        dao.update(entity);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Integer integer) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("保存失败:" + e.getMessage());
                        // hideLoading is called on failure and on success alike, so a loading
                        // state shown before the save is cleared either way.
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (view != null) {
                            view.hideLoading();
                        }
                    }
                });
    }
}
