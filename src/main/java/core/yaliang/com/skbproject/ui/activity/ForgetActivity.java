/*
 * Runs password recovery as a two-step form on one screen. The first step has the user enter a
 * phone number, request an SMS code and verify it. The second step has the user enter a new
 * password twice and submit it. onClick decides which action to run from the current label text of
 * the button or the code label, so the labels act as the state machine. Each request builds a
 * key=value string, signs it with SignUtil into a token, sends the token with the same values, and
 * gives the response to a listener object that keeps a reference to this activity.
 */
package core.yaliang.com.skbproject.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import core.yaliang.com.skbproject.util.UserPrefs;
import core.yaliang.com.skbproject.util.http.ApiUrls;
import core.yaliang.com.skbproject.util.http.RequestManager;

/**
 * 重置密码
 */

public class ForgetActivity extends BaseActivity{

    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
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
    @Bind(R.id.forget_btn)
    Button forgetBtn;
    @Bind(R.id.layout_phone)
    LinearLayout layoutPhone;
    @Bind(R.id.layout_pasd)
    LinearLayout layoutPasd;
    @Bind(R.id.layout_pasdtwo)
    LinearLayout layoutPasdtwo;
    @Bind(R.id.layout_code)
    LinearLayout layoutCode;
    /**
     * Cancelled in onDestroy when set, so countdown ticks never write to codeText after the
     * activity is gone.
     */
    ResendCodeTimer resendTimer;
    /**
     * Comes from the "type" intent extra. 2 opens directly on the password step for the stored
     * user. 1 keeps both steps but locks the phone field to the stored user name. Any other value,
     * including the default 0 when the extra is missing, runs the full flow with an editable phone
     * field.
     */
    int forgetType;
    UserPrefs prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget);
        prefs = new UserPrefs(this);
        // The extra is read before initViews runs, because initViews branches on forgetType.
        forgetType = getIntent().getIntExtra("type",0);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews(){
        toolbar.setTitle("");
        title.setText(R.string.forget_password);
        forgetBtn.setText(R.string.next);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new ForgetFinishClickListener(this));
        if (forgetType == 2) {
            // Type 2 hides the phone and code rows and changes the button to confirm, so
            // verifyCode is never reached in this mode.
            showResetPasswordStep();
        }
        else if (forgetType == 1) {
            phoneEdit.setText(prefs.getUser().getUName());
            phoneEdit.setEnabled(false);
        }
    }

    /**
     * Swaps the visible rows from phone and code to the two password fields and relabels the
     * button. The later button tap then calls resetPassword instead of verifyCode.
     */
    final void showResetPasswordStep() {
        layoutCode.setVisibility(View.GONE);
        layoutPhone.setVisibility(View.GONE);

        layoutPasd.setVisibility(View.VISIBLE);
        layoutPasdtwo.setVisibility(View.VISIBLE);
        forgetBtn.setText(R.string.confirm);
    }

    //验证验证码
    private void verifyCode() {
        String phone = phoneEdit.getText().toString().trim();
        String code = codeEdit.getText().toString().trim();

        if (TextUtils.isEmpty(phone)){
            ToastShort.show(R.string.toast_phone_null);
        } else if (!TimeUtil.isPhoneNumber(phone)){
            ToastShort.show(R.string.toast_phone_format);
        } else if (TextUtils.isEmpty(code)){
            ToastShort.show(R.string.toast_code_null);
        } else {
            // The signed string lists its keys in alphabetical order (code, phone, timestamp),
            // like the other requests here. The separate parameters carry the same values, so the
            // signed string and the fields must change together.
            String timestamp = TimeUtil.getTimestamp();
            String postStr = "code=" + code + "&phone=" + phone + "&timestamp=" + timestamp;
            String token = SignUtil.sign(postStr);
            String url = ApiUrls.VERIFY_CODE_CHECK;
            StringRequest request = new StringRequest(url, RequestMethod.POST);
            request.add("token", token);
            request.add("code", code);
            request.add("phone", phone);
            request.add("timestamp", timestamp);
            // The request goes through the shared RequestManager. The result is handled only by
            // ForgetCallback, not in this method.
            RequestManager.getInstance().execute(this, 0, request,
                    new ForgetCallback(this), false, true);
        }
    }

    //重置密码
    private void resetPassword(){
        String userName;
        // In type 2 the phone row is hidden, so the user name comes from the stored user. In other
        // modes it comes from whatever the phone field holds.
        if (forgetType == 2) {
            userName = prefs.getUser().getUName();
        }
        else {
            userName = phoneEdit.getText().toString().trim();
        }
        String password = passwordEdit.getText().toString().trim();
        String passwordTwo = passwordTwoEdit.getText().toString().trim();

        if (TextUtils.isEmpty(userName)) {
            ToastShort.show(R.string.toast_phone_null);
        } else if (TextUtils.isEmpty(password)){
            ToastShort.show(R.string.toast_password_null);
        } else if (!password.equals(passwordTwo)) {
            ToastShort.show(R.string.toast_password_different);
        } else {
            String timestamp = TimeUtil.getTimestamp();
            // Keys are again signed in alphabetical order: newpwd, timestamp, username.
            String postStr = "newpwd=" + password + "&timestamp=" + timestamp + "&username=" + userName;
            String token = SignUtil.sign(postStr);
            String url = ApiUrls.USER_MODIFY_PWD;
            StringRequest request = new StringRequest(url);
            request.add("token", token);
            request.add("timestamp", timestamp);
            request.add("username", userName);
            request.add("newpwd", password);
            RequestManager.getInstance().execute(this, 0, request,
                    new ForgetResponseListener(this), false, true);
        }
    }
    //点击获取验证码，发送验证码
    private void sendSmsCode() {
        String phone = phoneEdit.getText().toString().trim();
        if (TextUtils.isEmpty(phone)){
            ToastShort.show(R.string.toast_phone_null);
        } else if(!TimeUtil.isPhoneNumber(phone)){
            ToastShort.show(R.string.toast_phone_format);
        } else {
            String timestamp = TimeUtil.getTimestamp();
            // Only the phone number and the timestamp are signed, because at this point the user
            // has not yet entered a code.
            String str = "phone=" + phone + "&timestamp=" + timestamp;
            String token = SignUtil.sign(str);
            String url = ApiUrls.VERIFY_CODE_FOR_SMS;
            StringRequest request = new StringRequest(url, RequestMethod.POST);
            request.add("token", token);
            request.add("timestamp", timestamp);
            request.add("phone", phone);
            RequestManager.getInstance().execute(this, 0, request,
                    new ForgetCodeResponseListener(this), false, true);
        }
    }
    @OnClick({R.id.forget_btn, R.id.code_text})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.code_text:
                // A code is requested only when the label shows one of the two idle texts. During
                // a countdown the label reads, for example, "42秒后重新发送", so a tap only shows a
                // toast. If the string resources for these labels change, these literals must
                // change with them.
                if (codeText.getText().toString().equals("获取验证码") ||
                        codeText.getText().toString().equals("重新获取验证码")){
                    sendSmsCode();
                } else {
                    ToastShort.show(R.string.toast_code);
                }
                break;
            case R.id.forget_btn:
                // These literals must match the text that initViews and showResetPasswordStep set
                // from R.string.next and R.string.confirm. If they don't match, tapping the button
                // does nothing.
                if (forgetBtn.getText().toString().equals("下一步")) {
                    verifyCode();
                }
                if (forgetBtn.getText().toString().equals("确定")){
                    resetPassword();
                }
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
        // The timer is cancelled only if one was created, because a CountDownTimer keeps firing
        // onTick on its own after the activity is destroyed.
        if (resendTimer != null) {
            resendTimer.cancel();
        }
    }
    class ResendCodeTimer extends CountDownTimer {

        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */

        public ResendCodeTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division rounds the seconds down. For example, 59400 ms left shows as 59,
            // and the last tick can show 0.
            codeText.setText(millisUntilFinished / 1000 + "秒后重新发送");
        }

        @Override
        public void onFinish() {
            // Resets the label to the reset text, which onClick accepts again so a new code can be
            // requested.
            codeText.setText(R.string.get_code_reset);
        }
    }
}
