// Stand-in for the maker's user module: nobody is signed in here.
package com.viterbibi.module_user.utils;

import com.viterbibi.module_user.entity.UserInfoEntity;

public class UserInfoUtils {

    private static final UserInfoUtils INSTANCE = new UserInfoUtils();

    public static UserInfoUtils getInstance() {
        return INSTANCE;
    }

    /** The signed-in user, or null when nobody is signed in (always, here). */
    public UserInfoEntity getUserInfoEntity() {
        return null;
    }
}
