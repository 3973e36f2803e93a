/*
 * Tests the private-album password flow reached from the home tab's ic_sm button. tapPrivateAlbum
 * builds a new MainActivity and returns the latest dialog. Without a stored password that is a
 * MoreDialog; after storePassword it is a LoginDialog. The tests set a password with a chosen
 * security question, reject short or mismatched passwords, and open PrivateActivity only with the
 * right password. They also reset a forgotten password through the stored answer, and check the
 * order in which a new password's rules are tested.
 */
package com.seldelix.new_movies_56.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;

import com.seldelix.new_movies_56.dialog.LoginDialog;
import com.seldelix.new_movies_56.dialog.MoreDialog;
import com.seldelix.new_movies_56.dialog.PwdQuestionDialog;
import com.seldelix.new_movies_56.ui.mime.main.MainActivity;
import com.seldelix.new_movies_56.ui.mime.main.pub.PrivateActivity;
import com.seldelix.new_movies_56.utils.SPutils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import csxin.xinjing.shengxxk.R;

/** 私密相册 on the home tab: setting, entering and resetting its password. */
@RunWith(RobolectricTestRunner.class)
public class PrivatePasswordTest {
    private MainActivity home;

    /**
     * Keeps the activity in home so tests can read the activities it started.
     */
    private Dialog tapPrivateAlbum() {
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.ic_sm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Writes the preference keys the dialogs read. With "again" true, a tap asks for the password
     * instead of offering to create one.
     */
    private void storePassword() {
        SPutils.putString("pwd", "123456");
        SPutils.putString("wenti", "我的小名叫什么");
        SPutils.putString("daan", "小明");
        SPutils.putBoolean("again", true);
    }

    /**
     * Fills answer, new password and confirmation, then confirms, exactly as a user would.
     */
    private static void reset(PwdQuestionDialog d, String answer, String pwd, String again) {
        d.getAnswerInput().setText(answer);
        d.getFirstPwdInput().setText(pwd);
        d.getConfirmPwdInput().setText(again);
        d.getSureButton().performClick();
    }

    @Test
    public void firstTapSetsPasswordQuestionAndAnswer() {
        MoreDialog dialog = (MoreDialog) tapPrivateAlbum();
        dialog.getSureButton().performClick();
        // Confirming with nothing filled in is refused.
        assertEquals("请继续完善", ShadowToast.getTextOfLatestToast());

        dialog.getQuestionLayout().performClick();
        AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
        // The question comes from an AlertDialog list; item 2 is expected to set the question text
        // to 我最喜欢的水果.
        shadowOf(list).clickOnItem(2);
        assertEquals("我最喜欢的水果", dialog.getQuestionText().getText().toString());

        dialog.getFirstPwdInput().setText("123456");
        dialog.getConfirmPwdInput().setText("123456");
        dialog.getAnswerInput().setText("苹果");
        dialog.getSureButton().performClick();
        assertEquals("设置完成", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        assertEquals("123456", SPutils.getString("pwd", ""));
        assertEquals("我最喜欢的水果", SPutils.getString("wenti", ""));
        assertEquals("苹果", SPutils.getString("daan", ""));
        // A successful setup stores all four keys, and "again" now marks a password as set.
        assertTrue(SPutils.getBoolean("again", false));
    }

    @Test
    public void setPasswordNeedsSixDigitsTypedTheSameTwice() {
        MoreDialog dialog = (MoreDialog) tapPrivateAlbum();
        dialog.getAnswerInput().setText("苹果");
        dialog.getFirstPwdInput().setText("12345");
        dialog.getConfirmPwdInput().setText("12345");
        // Five digits are rejected, and so is a mismatched pair right after; neither attempt
        // stores anything or closes the dialog.
        dialog.getSureButton().performClick();
        dialog.getFirstPwdInput().setText("123456");
        dialog.getConfirmPwdInput().setText("654321");
        dialog.getSureButton().performClick();
        assertTrue(dialog.isShowing());
        assertFalse(SPutils.getBoolean("again", false));
    }

    @Test
    public void laterTapAsksPasswordAndOpensPrivateAlbum() {
        storePassword();
        LoginDialog dialog = (LoginDialog) tapPrivateAlbum();
        dialog.getPwdInput().setText("111111");
        dialog.getSureButton().performClick();
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        // A wrong password starts no activity.
        assertEquals(null, shadowOf(home).getNextStartedActivity());

        dialog.getPwdInput().setText("123456");
        dialog.getSureButton().performClick();
        assertEquals(PrivateActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void forgottenPasswordIsResetWithTheAnswer() {
        storePassword();
        LoginDialog login = (LoginDialog) tapPrivateAlbum();
        login.getForgotPwdText().performClick();
        PwdQuestionDialog dialog = (PwdQuestionDialog) ShadowDialog.getLatestDialog();
        // Choosing "forgot" closes the login dialog and shows the stored question.
        assertFalse(login.isShowing());
        assertEquals("我的小名叫什么", dialog.getQuestionText().getText().toString());

        reset(dialog, "小红", "654321", "654321");
        // A wrong answer is refused; the right one then replaces the password and closes the
        // dialog.
        assertEquals("密保答案错误", ShadowToast.getTextOfLatestToast());
        reset(dialog, "小明", "654321", "654321");
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("654321", SPutils.getString("pwd", ""));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void newPasswordRules() {
        storePassword();
        ((LoginDialog) tapPrivateAlbum()).getForgotPwdText().performClick();
        PwdQuestionDialog dialog = (PwdQuestionDialog) ShadowDialog.getLatestDialog();
        // Order of checks as the toasts show: empty answer, then not six digits, then mismatch,
        // then same as the old password. The stored password is still 123456 after all four
        // attempts.
        reset(dialog, "", "654321", "654321");
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        reset(dialog, "小明", "6543", "6543");
        assertEquals("请设置6位数字密码", ShadowToast.getTextOfLatestToast());
        reset(dialog, "小明", "654321", "654322");
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());
        reset(dialog, "小明", "123456", "123456");
        assertEquals("输入的密码与前密码一致", ShadowToast.getTextOfLatestToast());
        assertEquals("123456", SPutils.getString("pwd", ""));
        assertTrue(dialog.isShowing());
    }
}
