// Stand-in for the maker's billing module: VIP mode is on and the user has not paid.
package com.viterbi.modulepay.util;

import android.app.Activity;

public class VTBUserVipUtil {

    private static boolean vip = false;
    private static boolean needShowVip = true;

    public static boolean isVip() {
        return vip;
    }

    public static boolean needShowVip() {
        return needShowVip;
    }

    /** Whether the user may use VIP features; nothing opens for an unpaid user. */
    public static boolean userIsVipLevel(Activity activity) {
        return isVip();
    }

    /** For tests only; the app never calls it. */
    public static void setVip(boolean isVip) {
        vip = isVip;
    }

    /** For tests only; the app never calls it. */
    public static void setNeedShowVip(boolean show) {
        needShowVip = show;
    }
}
