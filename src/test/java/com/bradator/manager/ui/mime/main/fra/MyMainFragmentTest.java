/*
 * Robolectric tests of the main screen's fourth tab, the fragment tagged "f3". Each test builds a
 * fresh MainActivity, switches tabs with openTab and checks one group of rows: the personalisation
 * switch kept under "gxhAd", the VIP list and pay screen, the login entry, the cache row, the page
 * rows, and the hidden entries when VIP mode is off. tapAndOpen clicks a row, reads the intent
 * that click started from `main`, and builds that activity from the same intent so the target
 * screen runs with the extras the row sent. The VIP flag and the app channel are static, so
 * reset() puts them back after every test.
 */
package com.bradator.manager.ui.mime.main.fra;

import static com.bradator.manager.Screens.findText;
import static com.bradator.manager.Screens.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.bradator.manager.R;
import com.bradator.manager.common.App;
import com.bradator.manager.ui.mime.main.MainActivity;
import com.bradator.manager.ui.mime.vip.VipActivity;
import com.bradator.manager.ui.mime.vip.VipPayActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.modulepay.util.VTBUserVipUtil;
import com.viterbibi.module_user.activity.login.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.RandomAccessFile;

@RunWith(RobolectricTestRunner.class)
public class MyMainFragmentTest {

    /**
     * Application context shared with the app code, so preferences written here are the ones the
     * tab reads.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * JUnit builds a new instance for each test, so this captures the channel before the test
     * changes it.
     */
    private final String channel = App.viterbi_app_channel;
    /**
     * Set by openTab; tapAndOpen reads started intents from it, so openTab must run first.
     */
    private MainActivity main;

    @After
    public void reset() {
        // Both values are static and would otherwise carry into later tests, for example the
        // "huawei" channel set by the personalisation test.
        VTBUserVipUtil.setNeedShowVip(true);
        App.viterbi_app_channel = channel;
    }

    /** Main screen → tab 4; returns the tab's view. */
    private View openTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab is switched on the click, but its fragment is resumed only after queued work
        // runs, hence the wait before reading its view.
        main.findViewById(R.id.iv_imgFour).performClick();
        idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("f3").isResumed());
        return main.getSupportFragmentManager().findFragmentByTag("f3").requireView();
    }

    /** Taps the row and starts the activity it asked for. */
    private Activity tapAndOpen(View view, Class<? extends Activity> expected) {
        view.performClick();
        // getNextStartedActivity returns null when the tap started nothing, and the next line then
        // fails the test.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // Robolectric records the started activity but does not launch it, so the test builds it
        // from the captured intent.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    @Test
    public void personalisationSwitchShowsAndSavesChoiceAndIsHiddenOnHuawei() {
        // Stored as true before the tab opens, so the switch must start checked.
        SharedPreferencesUtil.putBoolean(app, "gxhAd", true);
        View tab = openTab();
        Switch gxh = tab.findViewById(R.id.st_gxh);
        assertTrue(gxh.isShown() && gxh.isChecked());
        gxh.performClick();
        assertFalse(SharedPreferencesUtil.getBoolean(app, "gxhAd"));

        // Only the channel changes; openTab builds a new MainActivity, whose tab must hide the
        // whole ll_gxh row.
        App.viterbi_app_channel = "huawei";
        assertFalse(openTab().findViewById(R.id.ll_gxh).isShown());
    }

    @Test
    public void vipEntryListsTheProductAndItsPayScreenShowsPriceAndPays() {
        View tab = openTab();
        assertTrue(tab.findViewById(R.id.clLogin).isShown());
        Activity vip = tapAndOpen(tab.findViewById(R.id.ll_vip), VipActivity.class);
        // The product list fills in later, so the test waits until the "月会员" row's text appears.
        idleUntil(() -> findText(vip.getWindow().getDecorView(), "月会员") != null);
        // The price view is looked up from the view two levels above the title text, which the row
        // layout is assumed to provide.
        View row = (View) findText(vip.getWindow().getDecorView(), "月会员").getParent().getParent();
        assertEquals("18.0", ((TextView) row.findViewById(R.id.TvPriceeValue)).getText().toString());

        row.performClick();
        // The pay screen is built from this intent without checking its class, so the price shown
        // on the pay screen comes from the selected row.
        Intent intent = shadowOf(vip).getNextStartedActivity();
        Activity pay = Robolectric.buildActivity(VipPayActivity.class, intent).setup().get();
        assertEquals("18.0", ((TextView) pay.findViewById(R.id.tvPrice)).getText().toString());
        pay.findViewById(R.id.tvPay).performClick();
        // Paying is expected to open a dialog; getLatestDialog returns the most recently shown
        // one.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void withNobodySignedInLoginEntryOpensLoginAndPendingPaymentMarkStays() {
        // A pending-payment mark is set before the tab opens; with nobody signed in it must still
        // read 1 afterwards.
        SharedPreferencesUtil.putInt(app, "VIP_PAY", 1);
        View tab = openTab();
        assertEquals(1, SharedPreferencesUtil.getInt(app, "VIP_PAY", 0));
        assertEquals("登陆/注册", ((TextView) tab.findViewById(R.id.tvNickName)).getText().toString());
        tapAndOpen(tab.findViewById(R.id.clLogin), LoginActivity.class);
    }

    @Test
    public void cacheRowShowsCacheSizeAndClearingEmptiesIt() throws Exception {
        // A 5 * 1024 * 1024 / 2 = 2,621,440 byte file, exactly 2.5 MiB, so the row is expected to
        // read "2.5M".
        File file = new File(app.getCacheDir(), "img/a.tmp");
        // RandomAccessFile creates the file but not its folder, so the folder is made first.
        file.getParentFile().mkdirs();
        try (RandomAccessFile f = new RandomAccessFile(file, "rw")) {
            f.setLength(5 * 1024 * 1024 / 2);
        }
        View tab = openTab();
        assertTrue(findText(tab, "2.5M") != null);
        tab.findViewById(R.id.layout_1).performClick();
        // Clearing finishes later, so the test waits for "0.0M", then checks that the file itself
        // is gone.
        idleUntil(() -> findText(tab, "0.0M") != null);
        assertFalse(file.exists());
    }

    @Test
    public void eachPageRowOpensItsPage() {
        View tab = openTab();
        tapAndOpen(tab.findViewById(R.id.layout_2), FeedbackActivity.class);
        tapAndOpen(tab.findViewById(R.id.layout_4), AboutActivity.class);
        // Parallel arrays: the row at index i must open the page whose "type" extra is types[i].
        int[] rows = {R.id.layout_3, R.id.layout_5};
        String[] types = {"privacy", "agreement"};
        for (int i = 0; i < rows.length; i++) {
            Activity page = tapAndOpen(tab.findViewById(rows[i]), UserPrivacyOrAgreementActivity.class);
            assertEquals(types[i], page.getIntent().getStringExtra("type"));
            assertEquals("密码查看助手", page.getIntent().getStringExtra("replayAppName"));
            assertEquals("示例软件工作室", page.getIntent().getStringExtra("replayCompanyName"));
        }
    }

    @Test
    public void vipModeOffHidesVipAndLoginEntries() {
        // Turned off before openTab because the tab decides visibility when it is built.
        VTBUserVipUtil.setNeedShowVip(false);
        View tab = openTab();
        assertFalse(tab.findViewById(R.id.ll_vip).isShown());
        assertFalse(tab.findViewById(R.id.clLogin).isShown());
    }
}
