/*
 * Robolectric walk-through that prints rather than asserts: it launches the launcher Activity,
 * shows and accepts the consent dialog if one appears, builds MainActivity from the Intent the
 * launcher started, clicks each bottom tab in turn, and then launches again to show that the
 * second start goes straight on. Each stage goes through show, which prints the visible texts and
 * writes a numbered PNG.
 */
package com.bradator.manager;

import static com.bradator.manager.Screens.findText;
import static com.bradator.manager.Screens.idleUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.bradator.manager.ui.mime.launcher.LauncherActivity;
import com.bradator.manager.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Starts the app as the launcher would and walks it to the main screen and its four tabs,
 * printing each screen's texts and saving its picture under target/screens.
 * Run: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * Running picture number; it is incremented before each file name, so the first picture is 01.
     */
    private int shot;

    /**
     * NATIVE graphics mode on the class is what lets root.draw produce real pixels for the
     * pictures.
     */
    @Test
    public void start() throws IOException {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        show("LauncherActivity (countdown)", launcher.getWindow().getDecorView());
        // Either the consent dialog appears or, when consent was already given, the launcher
        // finishes on its own; waiting for both covers first and later starts.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null || launcher.isFinishing());
        Dialog consent = ShadowDialog.getLatestDialog();
        if (consent != null) {
            show("Privacy consent dialog", consent.getWindow().getDecorView());
            findText(consent.getWindow().getDecorView(), "同意").performClick();
        }
        // Robolectric does not start the next Activity by itself, so MainActivity is built from
        // the Intent the launcher recorded.
        Activity main = Robolectric.buildActivity(MainActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
        String[] tabs = {"密码", "加密", "图标", "我的"};
        for (String tab : tabs) {
            findText(main.getWindow().getDecorView(), tab).performClick();
            // A condition that is already true makes idleUntil run the main looper exactly once,
            // enough for the tab switch to settle before the picture.
            idleUntil(() -> true);
            show("MainActivity, tab " + tab, main.getWindow().getDecorView());
        }
        // Consent is stored by now, so this launch is expected to finish without a dialog and name
        // its next screen.
        LauncherActivity again = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        idleUntil(again::isFinishing);
        System.out.println("== Second launch: no consent dialog, straight to "
                + shadowOf(again).getNextStartedActivity().getComponent().getShortClassName());
    }

    private void show(String name, View root) throws IOException {
        System.out.println("== " + name);
        for (String text : Screens.texts(root)) {
            System.out.println("   " + text);
        }
        // Bitmap.createBitmap rejects a zero width or height, so an unmeasured view still gets a
        // 1x1 picture.
        Bitmap picture = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // Each run of characters that is not a letter or digit becomes "_": with the consent
        // dialog shown, "MainActivity, tab 密码" is the third picture and is saved as
        // "03-MainActivity_tab_密码.png".
        File file = new File("target/screens", String.format("%02d-%s.png", ++shot, name.replaceAll("[^\\p{L}\\p{N}]+", "_")));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   picture: " + file);
    }
}
