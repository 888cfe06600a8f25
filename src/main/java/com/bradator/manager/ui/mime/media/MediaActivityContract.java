/*
 * Pairs the media screens' view, which adds nothing to BaseView, with a presenter that saves a
 * changed MediaEntity.
 */
package com.bradator.manager.ui.mime.media;

import com.bradator.manager.entitys.MediaEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface MediaActivityContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter {
        void updateMedia(MediaEntity entity);
    }
}
