/*
 * Runs MediaDao reads and writes off the main thread with RxJava and delivers the results on the
 * main thread. Each chain starts from a single dummy item, Observable.just(1). The DAO call runs
 * on the io scheduler, and the callbacks run on the Android main thread. After a successful
 * insert, update or delete, onNext calls getClasses with the presenter's type, which queries that
 * type and passes the rows to showList. Errors only hide the loading dialog.
 */
package com.bradator.manager.ui.mime.main.fra;

import android.content.Context;
import android.util.Log;

import com.bradator.manager.dao.MediaDao;
import com.bradator.manager.dao.MyDatabase;
import com.bradator.manager.entitys.MediaEntity;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class MediaFragmentPresenter extends BaseCommonPresenter<MediaFragmentContract.View> implements MediaFragmentContract.Presenter {
    /**
     * Fixed at construction; it is stamped onto inserted records and used for every reload after a
     * write.
     */
    private String type;
    private MediaDao dao;

    public MediaFragmentPresenter(MediaFragmentContract.View view, Context mContext, String type) {
        super(view);
        // Each presenter obtains the DAO once, from the database returned by
        // MyDatabase.getPassWordDatabase.
        dao = MyDatabase.getPassWordDatabase(mContext).mediaDao();
        this.type = type;
    }

    @Override
    public void getClasses(String type) {
        // The dummy item only triggers map. subscribeOn(io) runs queryAll on a background thread,
        // and observeOn(mainThread) lets showList touch views safely.
        Observable.just(1)
                .map(new Function<Integer, List<MediaEntity>>() {
                    @Override
                    public List<MediaEntity> apply(Integer integer) throws Exception {
                        // This uses the method's type parameter, which shadows the field, so a
                        // caller could query a different type than the presenter was built with.
                        return dao.queryAll(type);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<MediaEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<MediaEntity> list) {
                        // The view can be detached by the time the background query returns, so it
                        // is checked before each use.
                        if (view != null) {
                            view.showList(list);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("-----error", e.getLocalizedMessage());
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void insertMedia(MediaEntity entity) {
        Observable.just(1)
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        // The record's type is overwritten before the insert, so the reload that
                        // queries by this same type includes the new row.
                        entity.setType(type);
                        dao.insert(entity);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Integer integer) {
                        // onNext runs once, after the insert succeeded, and starts a reload.
                        // onComplete follows right after and hides the dialog before the reload's
                        // rows arrive.
                        getClasses(type);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An exception thrown by the DAO skips onNext, so a failed insert hides
                        // the dialog without reloading.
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

    @Override
    public void updateMedia(MediaEntity entity) {
        Observable.just(1)
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        // The update leaves the record's type as it is, but the reload after it
                        // always queries the presenter's type.
                        dao.update(entity);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Integer integer) {
                        getClasses(type);
                    }

                    @Override
                    public void onError(Throwable e) {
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

    @Override
    public void deleteMedia(MediaEntity entity) {
        Observable.just(1)
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        // After a delete, the reload drops the row, provided the record's type
                        // matches the presenter's type.
                        dao.delete(entity);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Integer integer) {
                        getClasses(type);
                    }

                    @Override
                    public void onError(Throwable e) {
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
