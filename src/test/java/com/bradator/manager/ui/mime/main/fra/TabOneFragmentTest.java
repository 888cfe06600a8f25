/*
 * Robolectric tests of the first tab's category grid, the three password dialogs and the password
 * list screen. main() builds MainActivity and waits until the grid exists, grid() reads its cell
 * texts, and tap() clicks a view by its text and returns the latest dialog. confirm() clears
 * earlier toasts, taps 确定 and returns the toast text, so each refusal can be checked one at a
 * time. Tapping a category opens the setting dialog when no password is saved, as the setting test
 * expects, and the entry dialog once savePassword has written the password, question and answer
 * keys. The list tests build PasswordListActivity directly with a category extra, skipping the
 * dialogs.
 */
package com.bradator.manager.ui.mime.main.fra;

import static com.bradator.manager.Screens.findText;
import static com.bradator.manager.Screens.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.bradator.manager.R;
import com.bradator.manager.common.VtbConstants;
import com.bradator.manager.ui.mime.main.MainActivity;
import com.bradator.manager.ui.mime.password.PasswordListActivity;
import com.bradator.manager.utils.SharedPreferencesFactory;
import com.bradator.manager.widget.dialog.AddPasswordTypeDialog;
import com.bradator.manager.widget.dialog.InputPasswordDialog;
import com.bradator.manager.widget.dialog.PasswordSettingDialog;
import com.bradator.manager.widget.dialog.ResetPasswordDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TabOneFragmentTest {

    private static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The grid is part of the tab's fragment and is added after setup, so its lookup can
        // return null at first.
        idleUntil(() -> main.findViewById(R.id.gridLayout) != null);
        return main;
    }

    private static List<String> grid(Activity main) {
        ViewGroup grid = main.findViewById(R.id.gridLayout);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            // Every cell is cast to TextView, so a cell of any other view type fails the test with
            // a ClassCastException.
            texts.add(((TextView) grid.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    /** Taps the view showing text and returns the dialog it opened, once its bindings ran. */
    private static Dialog tap(View root, String text) {
        findText(root, text).performClick();
        idleUntil(() -> true);
        // If the tap opened nothing, this returns whatever dialog was shown last, so callers check
        // its type or state.
        return ShadowDialog.getLatestDialog();
    }

    private static void fill(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    /** Taps 确定 and returns the toast it showed (null when none). */
    private static String confirm(Dialog dialog) {
        // Without this reset, a toast from an earlier confirm could be returned as if this tap had
        // shown it.
        ShadowToast.reset();
        tap(dialog.getWindow().getDecorView(), "确定");
        return toast();
    }

    /** utilcode's toasts carry their text in their own view, which ShadowToast does not read. */
    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : text(toast.getView());
    }

    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        // Depth-first search: the first TextView found wins, and a leaf that is not a TextView
        // stops the loop and gives null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = text(((ViewGroup) view).getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    private static void savePassword(String password) {
        Context app = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        SharedPreferencesFactory.saveString(app, "KEY_PASSWORD", password);
        // The reset test looks for MIBAO[2] on screen and has to answer "杭州" to succeed.
        SharedPreferencesFactory.saveString(app, "KEY_PASSWORD_SECURITY_QUESTION", VtbConstants.MIBAO[2]);
        SharedPreferencesFactory.saveString(app, "KEY_PASSWORD_SECURITY_ANSWER", "杭州");
    }

    @Test
    public void gridShowsBuiltInsThreeARowThenAddedCategoryBeforeAddCellAfterRestart() {
        MainActivity main = main();
        List<String> expected = new ArrayList<>(Arrays.asList(VtbConstants.itemTitleRes));
        // "更多分类" is expected before the built-in titles and "添加分类" after them.
        expected.add(0, "更多分类");
        expected.add("添加分类");
        assertEquals(expected, grid(main));
        ViewGroup grid = main.findViewById(R.id.gridLayout);
        // Cells 1 to 3 share a row and cell 4 starts the next row under cell 1. The built-ins
        // therefore run three to a row from index 1, with cell 0 apart.
        assertEquals(grid.getChildAt(1).getTop(), grid.getChildAt(3).getTop());
        assertTrue(grid.getChildAt(4).getTop() > grid.getChildAt(3).getTop());
        assertEquals(grid.getChildAt(1).getLeft(), grid.getChildAt(4).getLeft());

        Dialog dialog = tap(main.getWindow().getDecorView(), "添加分类");
        assertTrue(dialog instanceof AddPasswordTypeDialog);
        // An empty name is refused with a toast, and the dialog stays open.
        assertEquals("分类名称不能为空", confirm(dialog));
        assertTrue(dialog.isShowing());
        fill(dialog, R.id.et_type_name, "论坛");
        confirm(dialog);
        assertFalse(dialog.isShowing());
        // A new category goes just before the last cell, the add cell, at index size - 1.
        expected.add(expected.size() - 1, "论坛");
        assertEquals(expected, grid(main));
        // A fresh MainActivity must show the same list, so the new category has to be saved rather
        // than kept only in the view.
        assertEquals(expected, grid(main()));
    }

    @Test
    public void settingDialogRefusesIncompleteShortOrDifferingPasswordsThenSavesAll() {
        Dialog dialog = tap(main().getWindow().getDecorView(), "社交");
        assertTrue(dialog instanceof PasswordSettingDialog);
        TextView question = dialog.findViewById(R.id.tv_mbwt);
        assertTrue(Arrays.asList(VtbConstants.MIBAO).contains(question.getText().toString()));
        String first = question.getText().toString();
        // "换一个" may pick the same question again, so it is tapped up to 60 times until the text
        // changes.
        for (int i = 0; i < 60 && first.equals(question.getText().toString()); i++) {
            tap(dialog.getWindow().getDecorView(), "换一个");
        }
        assertFalse(first.equals(question.getText().toString()));

        // Matching six-character passwords with no answer must still give the incomplete message.
        fill(dialog, R.id.et_password, "123456");
        fill(dialog, R.id.et_password_qr, "123456");
        assertEquals("请填写完整密码配置信息", confirm(dialog));
        fill(dialog, R.id.et_answer, "小明");
        // Five characters, so the length rule is reached only now that every field is filled in.
        fill(dialog, R.id.et_password, "12345");
        fill(dialog, R.id.et_password_qr, "12345");
        assertEquals("密码长度不能小于6位", confirm(dialog));
        fill(dialog, R.id.et_password, "123456");
        fill(dialog, R.id.et_password_qr, "123457");
        assertEquals("两此密码输入不一致", confirm(dialog));
        assertTrue(dialog.isShowing());
        fill(dialog, R.id.et_password_qr, "123456");
        confirm(dialog);
        assertFalse(dialog.isShowing());
        Context app = dialog.getContext().getApplicationContext();
        assertEquals("123456", SharedPreferencesFactory.getString(app, "KEY_PASSWORD"));
        // The question stored is the one shown after switching, not the first one.
        assertEquals(question.getText().toString(), SharedPreferencesFactory.getString(app, "KEY_PASSWORD_SECURITY_QUESTION"));
        assertEquals("小明", SharedPreferencesFactory.getString(app, "KEY_PASSWORD_SECURITY_ANSWER"));
    }

    @Test
    public void inputDialogRefusesEmptyAndWrongPasswordsAndOpensTheTappedCategory() {
        // With a password saved, tapping a category opens the entry dialog instead of the setting
        // dialog.
        savePassword("abcdef");
        MainActivity main = main();
        Dialog dialog = tap(main.getWindow().getDecorView(), "银行卡");
        assertTrue(dialog instanceof InputPasswordDialog);
        assertEquals("密码不能为空", confirm(dialog));
        fill(dialog, R.id.et_password, "abcdeg");
        assertEquals("验证失败", confirm(dialog));
        assertTrue(dialog.isShowing());
        // A wrong password must start nothing; the intent is only read after the correct one.
        assertNull(shadowOf(main).getNextStartedActivity());
        fill(dialog, R.id.et_password, "abcdef");
        confirm(dialog);
        assertFalse(dialog.isShowing());
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(PasswordListActivity.class.getName(), intent.getComponent().getClassName());
        // The tapped category reaches the list screen through this extra.
        assertEquals("银行卡", intent.getStringExtra("INTENT_KEY_PASSWORD_TYPE"));
    }

    @Test
    public void forgottenPasswordIsResetOnlyWithTheRightAnswerAndThenOpensTheList() {
        savePassword("abcdef");
        MainActivity main = main();
        Dialog input = tap(main.getWindow().getDecorView(), "邮箱");
        Dialog dialog = tap(input.getWindow().getDecorView(), "忘记密码");
        assertTrue(dialog instanceof ResetPasswordDialog);
        // Opening the reset dialog must close the entry dialog.
        assertFalse(input.isShowing());
        View root = dialog.getWindow().getDecorView();
        assertTrue(findText(root, VtbConstants.MIBAO[2]) != null);

        // The refusals come in a fixed order: incomplete fields, then length, then mismatch, and
        // only then the wrong answer ("北京" against the stored "杭州").
        assertEquals("请填写完整密码配置信息", confirm(dialog));
        fill(dialog, R.id.et_answer, "北京");
        fill(dialog, R.id.et_password, "qwert");
        fill(dialog, R.id.et_password_qr, "qwert");
        assertEquals("密码长度不能小于6位", confirm(dialog));
        fill(dialog, R.id.et_password, "qwerty");
        assertEquals("两此密码输入不一致", confirm(dialog));
        fill(dialog, R.id.et_password_qr, "qwerty");
        assertEquals("密保回答错误", confirm(dialog));
        assertTrue(dialog.isShowing());
        fill(dialog, R.id.et_answer, "杭州");
        assertEquals("密码修改成功", confirm(dialog));
        assertFalse(dialog.isShowing());

        // Entering the new password "qwerty" now opens the list, which proves the reset replaced
        // the stored password.
        input = tap(main.getWindow().getDecorView(), "邮箱");
        fill(input, R.id.et_password, "qwerty");
        confirm(input);
        assertEquals("邮箱", shadowOf(main).getNextStartedActivity().getStringExtra("INTENT_KEY_PASSWORD_TYPE"));
    }

    private static PasswordListActivity list(String type) {
        Intent intent = new Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), PasswordListActivity.class)
                .putExtra("INTENT_KEY_PASSWORD_TYPE", type);
        return Robolectric.buildActivity(PasswordListActivity.class, intent).setup().get();
    }

    private static void add(PasswordListActivity list, String name, String account, String password) {
        ((EditText) list.findViewById(R.id.et_name)).setText(name);
        ((EditText) list.findViewById(R.id.et_account)).setText(account);
        ((EditText) list.findViewById(R.id.et_password)).setText(password);
        list.findViewById(R.id.btn_add).performClick();
        // Lets the save and the list refresh run before the caller checks the screen.
        idleUntil(() -> true);
    }

    @Test
    public void listAddsEntriesOfItsCategoryShowsOrHidesPasswordsAndKeepsThem() {
        // An entry in another category, "工作", which must not show up later under "购物".
        PasswordListActivity other = list("工作");
        add(other, "邮箱账号", "w@x.cn", "work-pass");
        idleUntil(() -> findText(other.getWindow().getDecorView(), "work-pass") != null);

        PasswordListActivity list = list("购物");
        View root = list.getWindow().getDecorView();
        assertEquals("购物", ((TextView) list.findViewById(R.id.tv_title)).getText().toString());
        ShadowToast.reset();
        // The empty account must be refused with a toast and must not be stored: the count at the
        // end is 1.
        add(list, "淘宝", "", "tb-pass");
        assertEquals("请填写完整账号信息", toast());
        add(list, "淘宝", "13800000000", "tb-pass");
        idleUntil(() -> findText(root, "tb-pass") != null);
        assertTrue(findText(root, "13800000000") != null);

        // "隐藏" masks each password as "******", and "显示" shows it again.
        tap(root, "隐藏");
        idleUntil(() -> findText(root, "******") != null);
        assertNull(findText(root, "tb-pass"));
        tap(root, "显示");
        idleUntil(() -> findText(root, "tb-pass") != null);

        // A new list instance for "购物" reads back only that category's single entry, so entries
        // are saved and filtered by category.
        PasswordListActivity again = list("购物");
        idleUntil(() -> findText(again.getWindow().getDecorView(), "淘宝") != null);
        assertNull(findText(again.getWindow().getDecorView(), "work-pass"));
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) again.findViewById(R.id.rv_password)).getAdapter().getItemCount());
        again.findViewById(R.id.tv_back).performClick();
        assertTrue(again.isFinishing());
    }
}
