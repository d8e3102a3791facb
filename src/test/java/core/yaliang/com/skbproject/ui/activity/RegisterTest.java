/*
 * Drives RegisterActivity through its code button and register button, checking each outcome by
 * the toast it raises. toastAfter counts the toasts before a click and waits for a newer one, so a
 * repeated message is still seen as new. Client-side checks come first, in a fixed order, then the
 * backend's refusals; a successful registration is confirmed by logging in with the new account.
 */
package core.yaliang.com.skbproject.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import core.yaliang.com.skbproject.AppTestCase;
import core.yaliang.com.skbproject.R;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class RegisterTest extends AppTestCase {
    /**
     * Remembering the count first means an earlier toast with the same text cannot satisfy the
     * wait.
     */
    private static String toastAfter(View view) {
        int shown = ShadowToast.shownToastCount();
        view.performClick();
        await(() -> ShadowToast.shownToastCount() > shown);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Opened from the start screen's Register link. */
    private static RegisterActivity open() {
        return Robolectric.buildActivity(RegisterActivity.class).setup().get();
    }

    private void fill(RegisterActivity register, String password, String passwordTwo, String code) {
        register.passwordEdit.setText(password);
        register.passwordTwoEdit.setText(passwordTwo);
        register.codeEdit.setText(code);
    }

    @Test
    public void registersWithAnSmsCodeThenLogsIn() throws Exception {
        RegisterActivity register = open();
        register.phoneEdit.setText("13900000009");
        assertEquals("验证码已发送", toastAfter(register.codeText));
        // Right after sending, the countdown starts at 90 seconds.
        assertEquals("90秒后重新发送", register.codeText.getText().toString());
        // A tap during the countdown sends nothing and only shows this toast.
        assertEquals("大爷别点了，也许下一秒短信就来了", toastAfter(register.codeText));
        // Advancing the looper's clock by 30 s runs the countdown's ticks: 90 − 30 = 60.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals("60秒后重新发送", register.codeText.getText().toString());
        // 61 more seconds make 91 in total, past the 90-second countdown, so the label is reset.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(register.getString(R.string.get_code_reset), register.codeText.getText().toString());

        // smsCode reads the code the backend issued for this phone.
        fill(register, "reg123", "reg123", smsCode("13900000009"));
        assertEquals("注册成功", toastAfter(register.registerBtn));
        assertTrue(register.isFinishing());
        // The new account logs in with the chosen password, and its user type is 200.
        assertEquals(200, login("13900000009", "reg123").getUType());
    }

    @Test
    public void eachEmptyOrWrongFieldGivesItsToast() {
        RegisterActivity register = open();
        // The checks run in this order: empty phone, phone format (ten digits here instead of
        // eleven), empty password, passwords that differ, empty code; each case fills in only what
        // it needs to pass the earlier checks.
        assertEquals(register.getString(R.string.toast_phone_null), toastAfter(register.codeText));
        assertEquals(register.getString(R.string.toast_phone_null), toastAfter(register.registerBtn));
        register.phoneEdit.setText("1390000000");
        assertEquals(register.getString(R.string.toast_phone_format), toastAfter(register.codeText));
        assertEquals(register.getString(R.string.toast_phone_format), toastAfter(register.registerBtn));
        register.phoneEdit.setText("13900000009");
        assertEquals(register.getString(R.string.toast_password_null), toastAfter(register.registerBtn));
        fill(register, "reg123", "reg124", "");
        assertEquals(register.getString(R.string.toast_password_different), toastAfter(register.registerBtn));
        fill(register, "reg123", "reg123", "");
        assertEquals(register.getString(R.string.toast_code_null), toastAfter(register.registerBtn));
        assertFalse(register.isFinishing());
    }

    @Test
    public void backendRefusesAWrongCodeAndATakenPhone() {
        RegisterActivity register = open();
        register.phoneEdit.setText("13800000002");
        toastAfter(register.codeText);
        String code = smsCode("13800000002");
        // Picks a code that is certain to differ from the issued one.
        fill(register, "reg123", "reg123", code.equals("000000") ? "000001" : "000000");
        assertEquals("验证码错误", toastAfter(register.registerBtn));
        // With the right code the backend reports the phone as taken instead, so the code is
        // checked before the phone.
        fill(register, "reg123", "reg123", code);
        assertEquals("该手机号已注册", toastAfter(register.registerBtn));
        assertFalse(register.isFinishing());
    }
}
