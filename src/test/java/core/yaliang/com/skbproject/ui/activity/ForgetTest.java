/*
 * Tests ForgetActivity in each of its modes. From login, a phone plus an SMS code allows a new
 * password. From the Me tab, an owner gets type 1 with the phone filled in and fixed plus the SMS
 * step, and staff get type 2 with no phone or code. A guest is refused. The SMS codes come from
 * the backend's printed output through smsCode.
 */
package core.yaliang.com.skbproject.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import core.yaliang.com.skbproject.AppTestCase;
import core.yaliang.com.skbproject.R;
import core.yaliang.com.skbproject.util.UserPrefs;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class ForgetTest extends AppTestCase {
    private static String toastAfter(View view) {
        // Waits on the toast count rather than the text, since a repeat of the same text would
        // otherwise look like no new toast.
        int shown = ShadowToast.shownToastCount();
        view.performClick();
        await(() -> ShadowToast.shownToastCount() > shown);
        return ShadowToast.getTextOfLatestToast();
    }

    /** The Me tab's "change password" row, as the logged-in user taps it. */
    private static Intent changePasswordFromMeTab(MainActivity main) {
        main.findViewById(R.id.tab_user).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.update_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Null when the app started nothing, which the guest test relies on.
        return shadowOf(main).getNextStartedActivity();
    }

    private static void newPassword(ForgetActivity forget, String password) {
        forget.passwordEdit.setText(password);
        forget.passwordTwoEdit.setText(password);
        assertEquals("密码修改成功", toastAfter(forget.forgetBtn));
        assertTrue(forget.isFinishing());
    }

    private void smsStep(ForgetActivity forget, String phone) {
        // The code link sends the SMS and then shows a countdown starting at 90 seconds.
        assertEquals("验证码已发送", toastAfter(forget.codeText));
        assertEquals("90秒后重新发送", forget.codeText.getText().toString());
        // smsCode reads the code that the in-JVM backend printed for this phone.
        forget.codeEdit.setText(smsCode(phone));
        assertEquals("验证码正确", toastAfter(forget.forgetBtn));
        // A correct code hides the code section and shows the password section.
        assertEquals(View.GONE, forget.layoutCode.getVisibility());
        assertEquals(View.VISIBLE, forget.layoutPasd.getVisibility());
    }

    @Test
    public void forgottenPasswordIsResetWithAnSmsCode() throws Exception {
        // The login screen gets the string type start here, while the Me tab passes int types 1
        // and 2.
        Intent fromLogin = new Intent().putExtra("type", "start");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, fromLogin).setup().get();
        login.forgetText.performClick();
        ForgetActivity forget = Robolectric.buildActivity(ForgetActivity.class, shadowOf(login).getNextStartedActivity())
                .setup().get();
        forget.phoneEdit.setText("13800000002");
        smsStep(forget, "13800000002");
        newPassword(forget, "new2024");
        // Reset from login starts nothing afterwards, and the new password then works against the
        // backend.
        assertNull(shadowOf(forget).getNextStartedActivity());
        assertEquals("13800000002", login("13800000002", "new2024").getUName());
    }

    @Test
    public void ownerChangesPasswordFromMeTabThenLogsInWithIt() throws Exception {
        // Registers a fresh account through the backend with its SMS code, so changing its
        // password leaves the seeded accounts untouched.
        call("VerifyCodeForSMS", "phone", "13900000008");
        call("Register", "username", "13900000008", "password", "own123", "nickname", "NULL", "code", smsCode("13900000008"));
        login("13900000008", "own123");
        UserPrefs prefs = new UserPrefs(RuntimeEnvironment.getApplication());
        // Remember-me values are stored so the test can check further down that the change clears
        // them.
        prefs.setUserCheck(true);
        prefs.setUserName("13900000008");
        prefs.setPassword("own123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent intent = changePasswordFromMeTab(main);
        // This account gets type 1, while the staff account in the next test gets 2.
        assertEquals(1, intent.getIntExtra("type", 0));
        ForgetActivity forget = Robolectric.buildActivity(ForgetActivity.class, intent).setup().get();
        assertEquals("13900000008", forget.phoneEdit.getText().toString());
        assertFalse(forget.phoneEdit.isEnabled());
        smsStep(forget, "13900000008");
        newPassword(forget, "own456");
        // The main screen finishes as well, so the user must log in again.
        assertTrue(main.isFinishing());

        Intent toLogin = shadowOf(forget).getNextStartedActivity();
        assertEquals("login", toLogin.getStringExtra("type"));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        // The remembered login was cleared by the password change.
        assertFalse(login.toggleButton.isChecked());
        login.loginEdit.setText("13900000008");
        login.passwordEdit.setText("own456");
        login.loginBtn.performClick();
        await(login::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void staffChangesPasswordWithoutSms() throws Exception {
        login("13800000003", "dy2024");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent intent = changePasswordFromMeTab(main);
        assertEquals(2, intent.getIntExtra("type", 0));
        ForgetActivity forget = Robolectric.buildActivity(ForgetActivity.class, intent).setup().get();
        assertEquals(View.GONE, forget.layoutPhone.getVisibility());
        assertEquals(View.GONE, forget.layoutCode.getVisibility());
        newPassword(forget, "dy2025");
        // Staff are sent to the login screen after the change, and the new password works.
        assertEquals(LoginActivity.class.getName(), shadowOf(forget).getNextStartedActivity().getComponent().getClassName());
        assertEquals("13800000003", login("13800000003", "dy2025").getUName());
    }

    @Test
    public void guestCannotChangePassword() throws Exception {
        login("体验", "GUEST_PASSWORD");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A guest gets the refusal toast and no screen.
        assertNull(changePasswordFromMeTab(main));
        assertEquals(main.getString(R.string.toast_tiyan_not_update), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachEmptyOrWrongFieldGivesItsToast() throws Exception {
        // With no extras the screen asks for both phone and code.
        ForgetActivity forget = Robolectric.buildActivity(ForgetActivity.class).setup().get();
        assertEquals(forget.getString(R.string.toast_phone_null), toastAfter(forget.codeText));
        assertEquals(forget.getString(R.string.toast_phone_null), toastAfter(forget.forgetBtn));
        // This number fails the format check, while the number set below passes it.
        forget.phoneEdit.setText("23800000002");
        assertEquals(forget.getString(R.string.toast_phone_format), toastAfter(forget.codeText));
        assertEquals(forget.getString(R.string.toast_phone_format), toastAfter(forget.forgetBtn));
        forget.phoneEdit.setText("13800000002");
        assertEquals(forget.getString(R.string.toast_code_null), toastAfter(forget.forgetBtn));
        forget.codeEdit.setText("000000");
        // A wrong code keeps the code section visible.
        assertEquals("验证码错误", toastAfter(forget.forgetBtn));
        assertEquals(View.VISIBLE, forget.layoutCode.getVisibility());

        login("13800000003", "dy2024");
        // Type 2 skips phone and code, so the password checks are reached directly.
        Intent staff = new Intent().putExtra("type", 2);
        ForgetActivity reset = Robolectric.buildActivity(ForgetActivity.class, staff).setup().get();
        assertEquals(forget.getString(R.string.toast_password_null), toastAfter(reset.forgetBtn));
        reset.passwordEdit.setText("dy2025");
        reset.passwordTwoEdit.setText("dy2026");
        // A confirmation that differs from the password gets its own toast and keeps the screen
        // open.
        assertEquals(forget.getString(R.string.toast_password_different), toastAfter(reset.forgetBtn));
        assertFalse(reset.isFinishing());
    }
}
