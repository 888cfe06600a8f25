/*
 * Robolectric tests of the third tab, tagged "f2", and the ReplaceActivity it opens. Before each
 * test installLauncherApp registers a launcher app labelled "便签" in Robolectric's package manager,
 * giving the app list a known entry. openSet taps an icon set's picture, checks the started intent
 * and its "label" extra, builds ReplaceActivity from that intent and waits for "便签" to be listed.
 * Tapping that app should pin one shortcut that opens it, with the set's drawable as its icon, or
 * give a toast when the home screen does not support pinning.
 */
package com.bradator.manager.ui.mime.main.fra;

import static com.bradator.manager.Screens.findText;
import static com.bradator.manager.Screens.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.view.View;
import android.widget.TextView;

import com.bradator.manager.R;
import com.bradator.manager.ui.mime.main.MainActivity;
import com.bradator.manager.ui.mime.replace.ReplaceActivity;
import com.viterbi.modulepay.util.VTBUserVipUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ThreeMainFragmentTest {

    private static final ComponentName NOTES = new ComponentName("com.example.notes", "com.example.notes.Main");

    @Before
    public void installLauncherApp() throws Exception {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // addActivityIfNotPresent returns the activity's info, and its label is what the list must
        // show.
        pm.addActivityIfNotPresent(NOTES).nonLocalizedLabel = "便签";
        // ACTION_MAIN plus CATEGORY_LAUNCHER makes the activity match a query for launcher apps.
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(NOTES, filter);
    }

    @After
    public void resetVipMode() {
        VTBUserVipUtil.setNeedShowVip(true);
    }

    /** Main screen → tab 3 → tap the set's picture → the started ReplaceActivity. */
    private ReplaceActivity openSet(int picture, String label) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.iv_imgThree).performClick();
        // The tab's fragment is resumed only after the click's work runs, so the test waits before
        // reading its view.
        idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("f2").isResumed());
        main.getSupportFragmentManager().findFragmentByTag("f2").requireView().findViewById(picture).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ReplaceActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(label, intent.getStringExtra("label"));
        ReplaceActivity replace = Robolectric.buildActivity(ReplaceActivity.class, intent).setup().get();
        idleUntil(() -> findText(replace.getWindow().getDecorView(), "便签") != null);
        assertEquals(label, ((TextView) replace.findViewById(R.id.tvTitle)).getText().toString());
        return replace;
    }

    private static void tapNotes(ReplaceActivity replace) {
        ((View) findText(replace.getWindow().getDecorView(), "便签").getParent()).performClick();
        idleUntil(() -> true);
    }

    @Test
    public void setOpensAppListAndTappingAnAppPinsItsShortcutWithTheSetsPicture() {
        ReplaceActivity replace = openSet(R.id.iv2, "快捷导航");
        tapNotes(replace);

        // Robolectric's shortcut manager records pin requests, so one entry here means one pin
        // request.
        List<ShortcutInfo> pinned = replace.getSystemService(ShortcutManager.class).getPinnedShortcuts();
        assertEquals(1, pinned.size());
        ShortcutInfo shortcut = pinned.get(0);
        assertEquals("便签", shortcut.getShortLabel().toString());
        assertEquals(NOTES, shortcut.getIntent().getComponent());
        assertEquals(Intent.ACTION_MAIN, shortcut.getIntent().getAction());
        // ShortcutInfo.getIcon is hidden from apps, so it is called through reflection.
        Icon icon = ReflectionHelpers.callInstanceMethod(shortcut, "getIcon");
        // The iv2 picture is expected to pin with R.drawable.ic_set2.
        assertEquals(R.drawable.ic_set2, icon.getResId());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("便签"));

        replace.findViewById(R.id.tvBack).performClick();
        assertTrue(replace.isFinishing());
    }

    @Test
    public void withVipModeOffSetOpensAfterAdAndLauncherWithoutPinningSaysSo() {
        VTBUserVipUtil.setNeedShowVip(false);
        ReplaceActivity replace = openSet(R.id.iv4, "多色图标");
        ShortcutManager shortcuts = replace.getSystemService(ShortcutManager.class);
        // Pin support is switched off after the screen is built but before the tap, so only the
        // tap sees it.
        shadowOf(shortcuts).setIsRequestPinShortcutSupported(false);
        tapNotes(replace);

        assertEquals("当前桌面不支持添加快捷方式", ShadowToast.getTextOfLatestToast());
        assertTrue(shortcuts.getPinnedShortcuts().isEmpty());
    }
}
