/*
 * Tests the login screen as opened from the start screen. A successful login finishes it and
 * starts MainActivity. The remember toggle makes the next open restore the name and password, and
 * logging in with it unchecked clears them. Empty fields are reported username first, and a wrong
 * password keeps the screen with no user saved.
 */
package core.yaliang.com.skbproject.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import core.yaliang.com.skbproject.AppTestCase;
import core.yaliang.com.skbproject.R;
import core.yaliang.com.skbproject.util.UserPrefs;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTestCase {

    /** Opened from the start screen's Login link. */
    private static LoginActivity open() {
        // The string type start marks the start screen as the caller.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("type", "start");
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    private static String toastAfter(View view) {
        // Counting toasts tells a new toast apart from an earlier one with the same text.
        int shown = ShadowToast.shownToastCount();
        view.performClick();
        await(() -> ShadowToast.shownToastCount() > shown);
        return ShadowToast.getTextOfLatestToast();
    }

    private static void logIn(LoginActivity login, String name, String password) {
        login.loginEdit.setText(name);
        login.passwordEdit.setText(password);
        login.loginBtn.performClick();
        // Login answers asynchronously; success finishes the screen and starts MainActivity.
        await(login::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logsInAndRemembersThePasswordWhenAsked() {
        LoginActivity login = open();
        assertFalse(login.toggleButton.isChecked());
        login.toggleButton.setChecked(true);
        logIn(login, "13800000002", "dz2024");
        // The saved user's type is 201 for this account.
        assertEquals(201, new UserPrefs(login).getUser().getUType());

        LoginActivity again = open();
        // The reopened screen restores the toggle, name and password saved by the previous login.
        assertTrue(again.toggleButton.isChecked());
        assertEquals("13800000002", again.loginEdit.getText().toString());
        assertEquals("dz2024", again.passwordEdit.getText().toString());
        again.toggleButton.setChecked(false);
        logIn(again, "13800000002", "dz2024");

        LoginActivity third = open();
        assertFalse(third.toggleButton.isChecked());
        // With the toggle off at the last login, the next open starts empty.
        assertEquals("", third.loginEdit.getText().toString());
    }

    @Test
    public void emptyFieldsAndAWrongPasswordKeepTheScreen() {
        LoginActivity login = open();
        // An empty username is reported before an empty password.
        assertEquals(login.getString(R.string.toast_username_null), toastAfter(login.loginBtn));
        login.loginEdit.setText("13800000002");
        assertEquals(login.getString(R.string.toast_password_null), toastAfter(login.loginBtn));
        login.passwordEdit.setText("wrong");
        assertEquals("用户名或密码错误", toastAfter(login.loginBtn));
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
        // After a failed login the stored user has no name, so no user was saved.
        assertNull(new UserPrefs(login).getUser().getUName());
    }
}
