/*
 * Robolectric tests for the first-start consent flow: each test builds LauncherActivity with the
 * launcher Intent, waits for the consent dialog to be showing, then clicks its buttons or the
 * clickable spans inside its text and checks which Activity the launcher starts, with which
 * extras, and whether the launcher finishes.
 */
package com.bradator.manager.ui.mime.launcher;

import static com.bradator.manager.Screens.findText;
import static com.bradator.manager.Screens.findTextContaining;
import static com.bradator.manager.Screens.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.bradator.manager.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    /**
     * setup runs create, start and resume, as a real launch from the home screen would.
     */
    private LauncherActivity launch() {
        return Robolectric.buildActivity(LauncherActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
    }

    private Dialog consentDialog() {
        // The dialog may be created after setup returns, so the helper waits until the latest one
        // exists and is actually showing.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void firstLaunchAsksConsentOnceThenOpensMain() {
        LauncherActivity launcher = launch();
        Dialog dialog = consentDialog();
        findText(dialog.getWindow().getDecorView(), "同意").performClick();

        Intent main = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        // MainActivity is built from the recorded Intent and waited on until its first page shows
        // the add-category text, proving the screen really comes up after consent.
        MainActivity mainActivity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        idleUntil(() -> findText(mainActivity.getWindow().getDecorView(), "添加分类") != null);

        LauncherActivity again = launch();
        // The launcher finishes without any click here, which is only possible when the consent
        // from the first launch was stored.
        idleUntil(() -> again.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        // Exactly one dialog across both launches proves the second launch asked nothing.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void disagreeingClosesTheApp() {
        LauncherActivity launcher = launch();
        // Tapping disagree must finish the launcher without starting anything, checked just below.
        findText(consentDialog().getWindow().getDecorView(), "不同意").performClick();

        assertTrue(launcher.isFinishing());
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void linksOpenPrivacyAndAgreementPagesWithTheNames() {
        LauncherActivity launcher = launch();
        Dialog dialog = consentDialog();
        // Each pair is the link text in the dialog and the "type" extra the opened page must
        // receive.
        String[][] links = {{"《隐私政策》", "privacy"}, {"《用户协议》", "agreement"}};
        for (String[] link : links) {
            clickLink(dialog, link[0]);
            Intent page = shadowOf(launcher).getNextStartedActivity();
            assertEquals(UserPrivacyOrAgreementActivity.class.getName(), page.getComponent().getClassName());
            assertEquals(link[1], page.getStringExtra("type"));
            // The app and company names travel as extras, and the built page must show the app
            // name in its text.
            assertEquals("密码查看助手", page.getStringExtra("replayAppName"));
            assertEquals("示例工作室", page.getStringExtra("replayCompanyName"));
            Activity shown = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, page).setup().get();
            assertNotNull(findTextContaining(shown.getWindow().getDecorView(), "密码查看助手"));
        }
        // Opening the linked pages does not close the consent dialog; the user still has to
        // choose.
        assertTrue(dialog.isShowing());
    }

    /**
     * A plain performClick on the TextView would not reach a span, so the span under the link text
     * is found and its onClick called directly. For "《隐私政策》" (6 characters) found at offset at,
     * spans in [at, at+6) are read and the first is clicked; no span there makes the index throw
     * and fails the test.
     */
    private static void clickLink(Dialog dialog, String link) {
        TextView text = findTextContaining(dialog.getWindow().getDecorView(), link);
        Spanned spanned = (Spanned) text.getText();
        int at = spanned.toString().indexOf(link);
        spanned.getSpans(at, at + link.length(), ClickableSpan.class)[0].onClick(text);
    }
}
