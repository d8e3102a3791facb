/*
 * Exercises UserFragment, the Me tab of MainActivity, for a phone user and for the guest. It
 * covers the score and daily sign-in, the rows that open other screens or a share sheet, the push
 * toggle, and logging out. Each test logs in first. openMeTab then builds a new MainActivity,
 * stores it in main and returns the fragment; opened, the started-intent checks and the UserPrefs
 * reads all use that main, so openMeTab must come before them. Push state is read from
 * JPushInterface's private static stopped field through reflection.
 */
package core.yaliang.com.skbproject.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;
import core.yaliang.com.skbproject.AppTestCase;
import core.yaliang.com.skbproject.R;
import core.yaliang.com.skbproject.ui.activity.AboutActivity;
import core.yaliang.com.skbproject.ui.activity.FeekBackActivity;
import core.yaliang.com.skbproject.ui.activity.LoginActivity;
import core.yaliang.com.skbproject.ui.activity.MainActivity;
import core.yaliang.com.skbproject.ui.activity.MessageActivity;
import core.yaliang.com.skbproject.ui.activity.StartActivity;
import core.yaliang.com.skbproject.util.UserPrefs;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

public class UserFragmentTest extends AppTestCase {
    /**
     * Replaced on every openMeTab call, so checks after a reopen read the newest activity.
     */
    private MainActivity main;

    @Test
    public void meTab() throws Exception {
        login("13800000002", "dz2024");
        UserFragment me = openMeTab();
        assertEquals("13800000002", me.userName.getText().toString());
        // The account starts at 20 points, and one sign-in raises it to 30.
        assertEquals("积分：20分", me.jifen.getText().toString());

        me.qiandao.performClick();
        // The button text turns to 已签到 only once the sign-in has finished, so it is polled before
        // the points are read.
        await(() -> "已签到".equals(me.qiandao.getText().toString()));
        assertEquals("积分：30分", me.jifen.getText().toString());
        // A second tap on the same day only shows the toast_qiandao_end message.
        me.qiandao.performClick();
        assertEquals(main.getString(R.string.toast_qiandao_end), ShadowToast.getTextOfLatestToast());

        click(me.jifenLayout);
        assertEquals("建设中", ShadowToast.getTextOfLatestToast());
        click(me.tuijianLayout);
        // The recommend row starts a chooser that wraps an ACTION_SEND intent, that is, the system
        // share sheet.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        assertEquals(MessageActivity.class.getName(), opened(me.messageLayout));
        assertEquals(FeekBackActivity.class.getName(), opened(me.feekbackLayout));
        assertEquals(AboutActivity.class.getName(), opened(me.aboutLayout));

        // Turning the toggle off both saves false in UserPrefs and stops push.
        me.toggleButton.performClick();
        assertFalse(new UserPrefs(main).getPushCheck());
        assertTrue(pushStopped());

        click(me.userExit);
        // A phone user is asked to confirm before leaving; only the positive button goes on.
        AlertDialog dialog = latestAlert();
        assertEquals(main.getString(R.string.dialog_user_exit),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the button posted, so the started activity, the finishing state and the
        // cleared user name can be read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertNull(new UserPrefs(main).getUser().getUName());
    }

    @Test
    public void signInOnceADay() throws Exception {
        login("13800000002", "dz2024");
        UserFragment first = openMeTab();
        first.qiandao.performClick();
        await(() -> "已签到".equals(first.qiandao.getText().toString()));
        // The reopened fragment has to show 已签到 by itself, without a tap.
        UserFragment again = openMeTab();
        await(() -> "已签到".equals(again.qiandao.getText().toString()));
        again.signIn(); // the server refuses a second sign-in the same day: no points shown or added
        UserFragment third = openMeTab();
        await(() -> "已签到".equals(third.qiandao.getText().toString()));
        // The refused second sign-in leaves again showing 20.
        assertEquals("积分：20分", again.jifen.getText().toString());
        // A fresh login reports 30, so only one sign-in counted.
        assertEquals(30, login("13800000002", "dz2024").getScore());
    }

    @Test
    public void pushSettingIsKept() throws Exception {
        login("13800000002", "dz2024");
        openMeTab().toggleButton.performClick();
        JPushInterface.resumePush(main); // as at a new start of the app
        UserFragment again = openMeTab();
        // The reopened toggle reflects the saved setting. Push is stopped again even after
        // resumePush, so the setting is applied on every open.
        assertFalse(again.toggleButton.isChecked());
        assertTrue(pushStopped());
        // Turning the toggle back on saves true and resumes push.
        again.toggleButton.performClick();
        assertTrue(new UserPrefs(main).getPushCheck());
        assertFalse(pushStopped());
    }

    @Test
    public void guestLeavesWithoutDialog() throws Exception {
        login("体验", "GUEST_PASSWORD");
        UserFragment me = openMeTab();
        // The guest leaves with no confirm dialog and goes to StartActivity instead of
        // LoginActivity; the user name is still cleared.
        click(me.userExit);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(StartActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertNull(latestAlert());
        assertNull(new UserPrefs(main).getUser().getUName());
    }

    private UserFragment openMeTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_user).performClick();
        // Idling lets the tab's fragment transaction finish before the lookup by the tag "user".
        shadowOf(Looper.getMainLooper()).idle();
        return (UserFragment) main.getSupportFragmentManager().findFragmentByTag("user");
    }

    private static void click(android.view.View view) {
        shadowOf(Looper.getMainLooper()).idle(); // lets ButterKnife take the next click
        view.performClick();
    }

    /**
     * Returns the class name of the activity the row starts; if nothing was started, getComponent
     * is called on null and throws.
     */
    private String opened(android.view.View row) {
        click(row);
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Searches the shown dialogs from newest to oldest and returns the latest AlertDialog, or null
     * when none was shown.
     */
    private static AlertDialog latestAlert() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i) instanceof AlertDialog) {
                return (AlertDialog) shown.get(i);
            }
        }
        return null;
    }

    /**
     * The field is static, so its value carries over between openMeTab calls within a test.
     */
    private static boolean pushStopped() {
        return ReflectionHelpers.<Boolean>getStaticField(JPushInterface.class, "stopped");
    }
}
