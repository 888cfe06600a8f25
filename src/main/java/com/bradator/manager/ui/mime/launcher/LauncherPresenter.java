package com.bradator.manager.ui.mime.launcher;

import com.viterbi.common.base.BaseCommonPresenter;

/**
 * Presenter of the launch screen; the screen itself runs the countdown and the privacy check.
 */
public class LauncherPresenter extends BaseCommonPresenter<LauncherContract.View> implements LauncherContract.Presenter {

    public LauncherPresenter(LauncherContract.View view) {
        super(view);
    }

    @Override
    public void initWithPermissions() {
        // This presenter does no work of its own; it only hands over to the view's toMain.
        view.toMain();
    }
}
