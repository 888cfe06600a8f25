/*
 * Empty view and presenter contracts for the main screen, adding nothing to their base interfaces.
 */
package com.bradator.manager.ui.mime.main;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface MainContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter {

    }
}
