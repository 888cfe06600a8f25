/*
 * Connects the media list screen with its presenter: the presenter loads, inserts, updates and
 * deletes MediaEntity records by type, and the view gets the resulting list through showList.
 */
package com.bradator.manager.ui.mime.main.fra;

import com.bradator.manager.entitys.MediaEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface MediaFragmentContract {

    interface View extends BaseView {
        void showList(List<MediaEntity> list);
    }

    interface Presenter extends BasePresenter {
        void getClasses(String type);

        void insertMedia(MediaEntity entity);

        void updateMedia(MediaEntity entity);

        void deleteMedia(MediaEntity entity);
    }
}
