/*
 * Pairs a launcher view that can move on to the main flow with a presenter that exposes
 * permission-driven initialisation.
 */
package com.bradator.manager.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface LauncherContract {

    interface View extends BaseView {

        void toMain();
    }

    interface Presenter extends BasePresenter {

        void initWithPermissions();
    }
}
