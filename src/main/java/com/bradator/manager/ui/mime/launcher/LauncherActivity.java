/*
 * Splash screen that waits out a short timer and then gates entry on the privacy agreement. When
 * the Rx interval completes, permissionsCheck either shows the consent dialog or goes straight on.
 * Going on means toMain initialises the VTB core; its callback runs the splash event in the
 * container view, whose finish opens MainActivity and closes this screen. Accepting the dialog
 * initialises third-party SDKs and stores consent; declining exits the app.
 */
package com.bradator.manager.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bradator.manager.common.App;
import com.bradator.manager.databinding.ActivityLauncherBinding;
import com.bradator.manager.ui.mime.main.MainActivity;
import com.viterbi.basecore.VTBCore;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherContract.Presenter> implements LauncherContract.View {
    /**
     * Assigned in onSubscribe, which RxJava calls while subscribe runs in onCreate, so it is set
     * before onDestroy can run.
     */
    private Disposable countdown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(com.bradator.manager.R.layout.activity_launcher);
        createPresenter(new LauncherPresenter(this));

        // Ticks arrive at 0, 1 and 2 seconds. map turns ticks 0, 1, 2 into 2, 1, 0, and take(3)
        // ends after the third, so onComplete arrives about two seconds after start.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long increaseTime) throws Exception {
                        return (2 - increaseTime.intValue());
                    }
                })
                .take(3)
                .subscribe(new Observer<Integer>() {
                    // The Disposable is kept so that onDestroy stops the countdown if the
                    // activity is closed early.
                    @Override
                    public void onSubscribe(Disposable d) {
                        countdown = d;
                    }

                    @Override
                    public void onNext(Integer integer) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Runs on the main thread because of observeOn, so showing the dialog or
                        // starting activities here is allowed.
                        permissionsCheck();
                    }
                });

    }

    @Override
    public void initView() {

    }

    /**
     * Reached only from the VTBCore init callback. The splash event draws into binding.container,
     * and finishing this activity after starting MainActivity keeps Back from returning to the
     * splash.
     */
    private void start() {
        VTBEventMgr.getInstance().statEventSplash(this, binding.container, new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }


    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    private void permissionsCheck() {
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        }else{
            toMain();
        }
    }

    private void showPermissionsDialog() {
        (new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // Consent is saved only after toMain starts, and later launches take the toMain
                // branch of permissionsCheck, where initThirdSdk is not called.
                App.getInstance().initThirdSdk();
                toMain();
                //保存同意
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                //不同意 退出APP
                App.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The privacy page gets the page type, the display company and app name, and the
                // channel. The agreement page in onXieyi gets the same extras except the channel.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "密码查看助手");
                intent.putExtra("channelType", App.viterbi_app_channel);
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "密码查看助手");
                startActivity(intent);
            }
        })).show();
    }

    @Override
    public void toMain() {
        VTBCore.init(this, App.viterbi_app_channel, new VTBCore.VTBCoreInitCallback() {
            @Override
            public void initFinish() {
                start();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onDestroy() {
        // Stops the timer if the activity is destroyed before it completes, so permissionsCheck
        // never runs on a destroyed screen. Disposing after completion has no effect.
        countdown.dispose();
        super.onDestroy();
    }
}
