// Stand-in for the maker's user module: there is no user server here, so requests fail.
package com.viterbibi.module_user.model;

import android.content.Context;

import com.viterbi.modulenet.listener.TokenErrorBackListener;
import com.viterbibi.module_user.entity.UserInfoEntity;

public class RequestInfoModel {

    public static void getUserInfo(Context context, String token, TokenErrorBackListener<UserInfoEntity> listener) {
        listener.onFailed("no user server");
    }
}
