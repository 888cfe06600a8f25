/*
 * Robolectric tests of the album pages inside MainActivity's second tab against the real Room
 * database: albums are seeded off the main thread, the inner pager's page lists are awaited until
 * they hold a given number of rows, and the pop-ups are driven through their fields and buttons.
 * VIP flags and the Room singleton are static, so tearDown resets them after each test.
 */
package com.bradator.manager.ui.mime.main.fra;

import static com.bradator.manager.Screens.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.bradator.manager.R;
import com.bradator.manager.dao.MyDatabase;
import com.bradator.manager.entitys.MediaEntity;
import com.bradator.manager.ui.mime.main.MainActivity;
import com.bradator.manager.ui.mime.media.PhotoActivity;
import com.bradator.manager.ui.mime.media.VideoActivity;
import com.viterbi.modulepay.util.VTBUserVipUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MediaFragmentTest {
    /**
     * Kept so a test can recreate the same Activity as the system would.
     */
    private ActivityController<MainActivity> controller;
    /**
     * Null means the next list call builds a fresh MainActivity, as after a restart.
     */
    private MainActivity activity;

    @After
    public void tearDown() throws Exception {
        VTBUserVipUtil.setVip(false);
        VTBUserVipUtil.setNeedShowVip(true);
        closeDb();
    }

    /** Closes the Room singleton, as a process end would; the next use reopens the file. */
    public static void closeDb() throws Exception {
        // The private static singleton is reached by reflection; clearing it makes the next
        // getPassWordDatabase open a new instance on the same file.
        Field f = MyDatabase.class.getDeclaredField("instance");
        f.setAccessible(true);
        if (f.get(null) != null) ((MyDatabase) f.get(null)).close();
        f.set(null, null);
    }

    /** Inserts an album off the main thread (Room refuses the main thread) and returns it as stored. */
    public static MediaEntity seed(String name, String password, String type) throws Exception {
        MediaEntity e = new MediaEntity();
        e.setName(name);
        e.setPassword(password);
        e.setType(type);
        // A one-slot array lets the worker thread hand its result back, since the lambda can only
        // capture effectively final variables.
        final List<MediaEntity>[] out = new List[1];
        Thread t = new Thread(() -> {
            MyDatabase.getPassWordDatabase(ApplicationProvider.getApplicationContext()).mediaDao().insert(e);
            out[0] = MyDatabase.getPassWordDatabase(ApplicationProvider.getApplicationContext()).mediaDao().queryAll(type);
        });
        t.start();
        t.join();
        // The stored row is taken as the last one queryAll returns for that type; an empty list
        // would make this throw.
        return out[0].get(out[0].size() - 1);
    }

    /** MainActivity → tab 2 (加密), then the page's list once it holds n rows. */
    private RecyclerView list(int page, int n) throws Exception {
        // Only the first call builds the Activity and switches to tab 2; later calls reuse it and
        // only change the album page.
        if (activity == null) {
            controller = Robolectric.buildActivity(MainActivity.class).setup();
            activity = controller.get();
            activity.findViewById(R.id.iv_imgTwo).performClick();
        }
        ViewPager2 vp = activity.findViewById(R.id.viewpager);
        // Switching without smooth scroll places the page at once, so only the view holder has to
        // be awaited.
        vp.setCurrentItem(page, false);
        RecyclerView pages = (RecyclerView) vp.getChildAt(0);
        idleUntil(() -> pages.findViewHolderForAdapterPosition(page) != null);
        RecyclerView ry = pages.findViewHolderForAdapterPosition(page).itemView.findViewById(R.id.ry);
        // Both counts must match: the adapter holds n rows after Room's query delivers, and n
        // children exist once they are laid out. For example list(0, 1) right after inserting an
        // album waits through the asynchronous reload.
        idleUntil(() -> ry.getAdapter().getItemCount() == n && ry.getChildCount() == n);
        return ry;
    }

    /**
     * Rows are read by child index, which follows the on-screen order of the laid-out rows.
     */
    private static String name(RecyclerView ry, int row) {
        return ((TextView) ry.getChildAt(row).findViewById(R.id.tv_name)).getText().toString();
    }

    /** utilcode's ToastUtils puts its text in its own view's message TextView. */
    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Returns null when no toast has been shown yet, so the waits on toast() keep polling
        // instead of failing.
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static PopupWindow pop() {
        // The latest pop-up is read from the application's shadow, so it is found whichever view
        // showed it.
        return shadowOf(ApplicationProvider.<Application>getApplicationContext()).getLatestPopupWindow();
    }

    private static void type(PopupWindow pop, int id, String text) {
        ((EditText) pop.getContentView().findViewById(id)).setText(text);
    }

    private static void tap(PopupWindow pop, int id) {
        pop.getContentView().findViewById(id).performClick();
        // Idling after the click runs whatever the click posted to the main thread before the test
        // checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void paidUserAddsAlbum_emptyNameRefused_keptAfterRestart() throws Exception {
        // Paid status is set first so the add button opens the pop-up at once.
        VTBUserVipUtil.setVip(true);
        RecyclerView ry = list(0, 0);
        ((View) ry.getParent()).findViewById(R.id.tv_xj).performClick();
        PopupWindow pop = pop();
        // Tapping with an empty name must show the toast and leave the pop-up open.
        tap(pop, R.id.btn_ok);
        idleUntil(() -> "请输入相册名称".equals(toast()));
        assertTrue(pop.isShowing());
        type(pop, R.id.et_name, "旅行");
        type(pop, R.id.et_password, "123");
        tap(pop, R.id.btn_ok);
        assertFalse(pop.isShowing());
        assertEquals("旅行", name(list(0, 1), 0));

        // Closing the database and dropping the Activity imitates a process restart; the row must
        // come back from the database file.
        closeDb();
        activity = null;
        assertEquals("旅行", name(list(0, 1), 0));
    }

    @Test
    public void vipGate_unpaidOpensNothing_vipModeOffOpensAfterAd() throws Exception {
        View xj = ((View) list(0, 0).getParent()).findViewById(R.id.tv_xj);
        xj.performClick();
        // An unpaid user gets no pop-up at all.
        assertNull(pop());
        // With the VIP prompt switched off, the same click must open the add pop-up.
        VTBUserVipUtil.setNeedShowVip(false);
        xj.performClick();
        assertTrue(pop().isShowing());
    }

    @Test
    public void settingsRenamesThenDeletesAlbum() throws Exception {
        seed("旅行", "", "图片加密");
        RecyclerView ry = list(0, 1);
        ry.getChildAt(0).findViewById(R.id.iv_settting).performClick();
        type(pop(), R.id.et_name, "家庭");
        tap(pop(), R.id.btn_update);
        // After the update, the list must still hold one row, now under the new name.
        idleUntil(() -> ry.getChildCount() == 1 && name(ry, 0).equals("家庭"));

        ry.getChildAt(0).findViewById(R.id.iv_settting).performClick();
        // Deleting must empty the page, which list(0, 0) waits for.
        tap(pop(), R.id.tv_delet);
        list(0, 0);
    }

    @Test
    public void passwordGate_wrongStays_rightOpens_plainOpensAtOnce_byPageType() throws Exception {
        // The two picture albums land on page 0 and the video album on page 1; the protected album
        // is seeded first so it is expected in row 0.
        seed("私密", "123", "图片加密");
        seed("公开", "", "图片加密");
        seed("影片", "", "视频加密");
        RecyclerView photos = list(0, 2);
        photos.getChildAt(0).performClick();
        PopupWindow pop = pop();
        assertEquals("请输入密码", ((TextView) pop.getContentView().findViewById(R.id.tv_title)).getText().toString());
        type(pop, R.id.et_password, "12");
        tap(pop, R.id.tv_type);
        idleUntil(() -> "密码错误".equals(toast()));
        assertTrue(pop.isShowing());
        // A wrong password must start nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        type(pop, R.id.et_password, "123");
        tap(pop, R.id.tv_type);
        assertOpened(PhotoActivity.class, "私密");

        // An album with an empty password opens without any pop-up.
        photos.getChildAt(1).performClick();
        assertOpened(PhotoActivity.class, "公开");
        list(1, 1).getChildAt(0).performClick();
        assertOpened(VideoActivity.class, "影片");
    }

    @Test
    public void albumPageRecreatedBySystem_keepsItsType() throws Exception {
        seed("旅行", "", "图片加密");
        list(0, 1);
        // Recreating rebuilds the album pages from saved state; the page must still open the
        // picture screen, showing it kept its type.
        activity = controller.recreate().get();
        list(0, 1).getChildAt(0).performClick();
        assertOpened(PhotoActivity.class, "旅行");
    }

    private void assertOpened(Class<?> screen, String album) {
        // getNextStartedActivity consumes the recorded Intent, so each call checks a newly started
        // screen and its "media" extra's album name.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        assertEquals(album, ((MediaEntity) started.getSerializableExtra("media")).getName());
    }
}
