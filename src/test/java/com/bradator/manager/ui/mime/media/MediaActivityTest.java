/*
 * Robolectric tests of the photo and video album screens. Each test seeds an album through
 * MediaFragmentTest.seed and opens the screen with it as the "media" extra. importPicks taps 导入,
 * checks the picker request, then answers it with a ClipData of URIs. stored() reads the first
 * saved entity of a type from the database, so the photo test can check the saved paths and reopen
 * the album from what was stored. A thumbnail tap must open the image viewer at that position, or
 * start a viewing app for the video.
 */
package com.bradator.manager.ui.mime.media;

import static com.bradator.manager.ui.mime.main.fra.MediaFragmentTest.closeDb;
import static com.bradator.manager.ui.mime.main.fra.MediaFragmentTest.seed;
import static com.bradator.manager.Screens.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.bradator.manager.R;
import com.bradator.manager.dao.MyDatabase;
import com.bradator.manager.entitys.MediaEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MediaActivityTest {
    private static final Uri A = Uri.parse("content://media/external/images/media/1");
    private static final Uri B = Uri.parse("content://media/external/images/media/2");

    @Before
    public void grant() {
        // Granted on the shadow application before each test, so the screen built afterwards finds
        // the permission held.
        shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext())
                .grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
    }

    @After
    public void tearDown() throws Exception {
        closeDb();
    }

    private static Activity open(Class<? extends Activity> screen, MediaEntity album) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), screen).putExtra("media", album);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** 导入 → the system picker for type (request 23, several at once) → picks → the grid holds them. */
    private static RecyclerView importPicks(Activity screen, String type, Uri... picks) throws Exception {
        screen.findViewById(R.id.tv_dr).performClick();
        ShadowActivity.IntentForResult req = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(23, req.requestCode);
        assertEquals(type, req.intent.getType());
        assertTrue(req.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        // picks[0] starts the ClipData, so at least one URI must be passed; the rest are added in
        // order.
        ClipData clip = ClipData.newRawUri("", picks[0]);
        for (int i = 1; i < picks.length; i++) clip.addItem(new ClipData.Item(picks[i]));
        Intent data = new Intent();
        data.setClipData(clip);
        // Delivers the picked URIs to the screen as the result of the request captured above.
        shadowOf(screen).receiveResult(req.intent, Activity.RESULT_OK, data);
        RecyclerView ry = screen.findViewById(R.id.ry);
        idleUntil(() -> ry.getChildCount() == picks.length);
        return ry;
    }

    private static MediaEntity stored(String type) throws Exception {
        // The query runs on a separate thread that the caller joins. A one-element array carries
        // the result out of the lambda.
        final List<MediaEntity>[] out = new List[1];
        Thread t = new Thread(() -> out[0] = MyDatabase.getPassWordDatabase(
                ApplicationProvider.getApplicationContext()).mediaDao().queryAll(type));
        t.start();
        t.join();
        // The first entity of that type; an empty result throws, which the polling below treats as
        // not yet saved.
        return out[0].get(0);
    }

    @Test
    public void photosImportSaveReopenAndOpenInViewer() throws Exception {
        MediaEntity album = seed("旅行", "", "图片加密");
        Activity photo = open(PhotoActivity.class, album);
        assertEquals("旅行", ((TextView) photo.findViewById(R.id.tv_title)).getText().toString());
        importPicks(photo, "image/*", A, B);
        List<String> saved = Arrays.asList(A.toString(), B.toString());
        // Polls until the stored paths equal the picked URIs in order; any exception counts as not
        // yet.
        idleUntil(() -> {
            try {
                return saved.equals(stored("图片加密").getPaths());
            } catch (Exception e) {
                return false;
            }
        });

        closeDb();
        // The screen is reopened with the entity read back from the database, not the seeded
        // object.
        Activity again = open(PhotoActivity.class, stored("图片加密"));
        RecyclerView ry = again.findViewById(R.id.ry);
        idleUntil(() -> ry.getChildCount() == 2);
        ry.getChildAt(1).performClick();
        // The viewer is taken as the first child of the dialog's content frame.
        ViewPager2 viewer = (ViewPager2) ((android.view.ViewGroup) ShadowDialog.getLatestDialog()
                .findViewById(android.R.id.content)).getChildAt(0);
        // The second thumbnail was tapped, so the viewer must open at index 1.
        assertEquals(1, viewer.getCurrentItem());
    }

    @Test
    public void videosImportAndOpenInPlayer() throws Exception {
        Activity video = open(VideoActivity.class, seed("影片", "", "视频加密"));
        RecyclerView ry = importPicks(video, "video/*", A);
        ry.getChildAt(0).performClick();
        Intent play = shadowOf(video).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("video/*", play.getType());
        assertEquals(A, play.getData());
    }
}
