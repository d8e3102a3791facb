/*
 * Runs the sign-up screen. The code label requests an SMS code for the entered phone number, and
 * the register button checks the form and posts the registration. Both requests are built the same
 * way: take a timestamp, join the parameters as key=value pairs in alphabetical key order, sign
 * that string into a token, and post the token, the timestamp and the same values as fields.
 * CodeCountDownTimer rewrites the code label on each tick and restores it at the end, and
 * onDestroy cancels any timer held in countDownTimer.
 */
package core.yaliang.com.skbproject.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.StringRequest;

import core.yaliang.com.skbproject.R;
import core.yaliang.com.skbproject.base.BaseActivity;
import core.yaliang.com.skbproject.util.SignUtil;
import core.yaliang.com.skbproject.util.TimeUtil;
import core.yaliang.com.skbproject.util.ToastShort;
import core.yaliang.com.skbproject.util.http.ApiUrls;
import core.yaliang.com.skbproject.util.http.RequestManager;

/**
 * 注册界面
 */
public class RegisterActivity extends BaseActivity {

    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.nickname_edit)
    EditText nicknameEdit;
    @Bind(R.id.phone_edit)
    EditText phoneEdit;
    @Bind(R.id.password_edit)
    EditText passwordEdit;
    @Bind(R.id.password_two_edit)
    EditText passwordTwoEdit;
    @Bind(R.id.code_edit)
    EditText codeEdit;
    @Bind(R.id.code_text)
    TextView codeText;
    @Bind(R.id.register_btn)
    Button registerBtn;

    /**
     * Cancelled in onDestroy when non-null, so no tick writes to the label after the screen is
     * gone.
     */
    CodeCountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        toolbar.setTitle("");
        title.setText(R.string.register);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new RegisterCloseClickListener(this));
    }

    /**
     * 点击注册按钮
     */
    private void register() {
        // Each input is trimmed, so leading or trailing spaces neither count as content nor reach
        // the server.
        String phone = phoneEdit.getText().toString().trim();
        String password = passwordEdit.getText().toString().trim();
        String passwordTwo = passwordTwoEdit.getText().toString().trim();
        String code = codeEdit.getText().toString().trim();
        String nickname = "NULL";
        /**
         * 判断输入是否合乎规范
         */
        if (TextUtils.isEmpty(nickname)) {
            ToastShort.show(R.string.toast_nickname_null);
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastShort.show(R.string.toast_phone_null);
            return;
        }
        if (!TimeUtil.isPhoneNumber(phone)) {
            ToastShort.show(R.string.toast_phone_format);
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastShort.show(R.string.toast_password_null);
            return;
        }
        // Both values are compared after trimming, so "abc " and "abc" count as matching.
        if (!password.equals(passwordTwo)) {
            ToastShort.show(R.string.toast_password_different);
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastShort.show(R.string.toast_code_null);
            return;
        }
        String timestamp = TimeUtil.getTimestamp();
        // Keys are in alphabetical order (code, nickname, password, timestamp, username), and each
        // signed value must equal the posted one. A parameter change therefore has to be made both
        // here and in the request.add calls.
        String postStr = "code=" + code + "&nickname=" + nickname +
                "&password=" + password + "&timestamp=" + timestamp +
                "&username=" + phone;
        String token = SignUtil.sign(postStr);
        StringRequest request = new StringRequest(
                ApiUrls.REGISTER, RequestMethod.POST);
        request.add("token", token);
        request.add("timestamp", timestamp);
        request.add("nickname", nickname);
        request.add("username", phone);
        request.add("password", password);
        request.add("code", code);
        RequestManager.getInstance().execute(this, 0, request, new RegisterResponseListener(this), false, true);
    }

    /**
     * 请求验证码
     */
    private void requestVerifyCode() {
        // Only the phone number is needed here; it goes through the same empty and format checks
        // as register before anything is sent.
        String phone = phoneEdit.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastShort.show(R.string.toast_phone_null);
            return;
        }
        if (!TimeUtil.isPhoneNumber(phone)) {
            ToastShort.show(R.string.toast_phone_format);
            return;
        }
        String timestamp = TimeUtil.getTimestamp();
        // The signed string and the posted phone and timestamp fields carry the same values, in
        // the same alphabetical key order as the other requests.
        String postStr = "phone=" + phone + "&timestamp=" + timestamp;
        String token = SignUtil.sign(postStr);
        StringRequest request = new StringRequest(
                ApiUrls.VERIFY_CODE_FOR_SMS, RequestMethod.POST);
        request.add("token", token);
        request.add("timestamp", timestamp);
        request.add("phone", phone);
        RequestManager.getInstance().execute(this, 0, request, new RegisterCodeResponseListener(this), false, true);
    }

    /**
     * 倒计时类
     */
    class CodeCountDownTimer extends CountDownTimer {

        public CodeCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the remainder: with 59500 ms left, the label shows 59
            // followed by the resend text.
            codeText.setText(millisUntilFinished / 1000 + "秒后重新发送");
        }

        @Override
        public void onFinish() {
            // Puts back the string resource, so the label no longer shows a countdown.
            codeText.setText(R.string.get_code_reset);
        }
    }

    @OnClick({R.id.code_text, R.id.register_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.code_text:
                // A code request is sent only while the label reads one of these two exact texts.
                // Any other text, such as a running countdown, shows a toast and returns.
                if (!codeText.getText().toString().equals("获取验证码") && !codeText.getText().toString().equals("重新获取验证码")) {
                    ToastShort.showText("大爷别点了，也许下一秒短信就来了");
                    return;
                }
                requestVerifyCode();
                break;
            case R.id.register_btn:
                register();
                break;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        RequestManager.getInstance().start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when no countdown was created. cancel stops any further onTick and onFinish calls.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
