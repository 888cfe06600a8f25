// Stand-in for the maker's ad and event-statistics SDK: no ad shows, stat calls do nothing,
// callbacks are called at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class VTBEventMgr {

    public interface EventCallback {
        void eventFinish();
    }

    private static final VTBEventMgr INSTANCE = new VTBEventMgr();

    public static VTBEventMgr getInstance() {
        return INSTANCE;
    }

    public void statEventSplash(Activity activity, ViewGroup container, EventCallback callback) {
        callback.eventFinish();
    }

    public void statEventFirst(Activity activity) {
    }

    public void statEventBanner(Activity activity, ViewGroup container) {
    }

    public void statEventCommon(Activity activity, EventCallback callback) {
        callback.eventFinish();
    }

    public void statEventTab(Activity activity, String tab) {
    }

    public void statEventExpress(Activity activity, ViewGroup container) {
    }

    public void statEventActivity(Activity activity) {
    }

    public void statEventPersonalType(Activity activity, boolean personal) {
    }
}
