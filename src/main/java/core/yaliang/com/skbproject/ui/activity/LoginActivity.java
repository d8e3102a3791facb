/*
 * Signs a user in with a user name and password. initViews sets up the toolbar and, when the saved
 * preference says to remember the password, fills both fields from the stored values. A tap on the
 * login button checks that neither field is empty, signs the fields with a timestamp and posts
 * them through the shared RequestManager. The response goes to LoginResponseListener together with
 * the entered credentials. A tap on the forgot-password text opens ForgetActivity with no type
 * extra, so that screen runs its full flow.
 */
package core.yaliang.com.skbproject.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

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
 * 登录页面
 */

public class LoginActivity extends BaseActivity{

    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.login_edit)
    EditText loginEdit;
    @Bind(R.id.password_edit)
    EditText passwordEdit;
    @Bind(R.id.login_btn)
    Button loginBtn;
    @Bind(R.id.forget_text)
    TextView forgetText;
    @Bind(R.id.toggle_button)
    ToggleButton toggleButton;

    public static final String LOGIN_TAG = "login";
    UserPrefs prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Views have to be bound here, before initViews runs, because initViews uses toolbar,
        // title and the edit fields right away.
        ButterKnife.bind(this);


        prefs = new UserPrefs(this);
        initViews();
    }
    private void initViews(){
        toolbar.setTitle("");
        title.setText(R.string.login);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new LoginBackClickListener(this));
        // The stored user name and password are restored only when the remember-password flag is
        // saved as true. Otherwise the form starts empty and the toggle keeps its layout default.
        if (prefs.isRememberPassword()) {
            toggleButton.setChecked(true);
            loginEdit.setText(prefs.getUserName());
            passwordEdit.setText(prefs.getPassword());
        }
    }


    //登录
    private void login(){
        String loginText = loginEdit.getText().toString().trim();
        String passwordText = passwordEdit.getText().toString().trim();
        // The timestamp is taken before validation but is only used if both fields pass.
        String timestamp = TimeUtil.getTimestamp();

        if (TextUtils.isEmpty(loginText)){
            ToastShort.show(R.string.toast_username_null);
        } else if (TextUtils.isEmpty(passwordText)){
            ToastShort.show(R.string.toast_password_null);
        } else {
            //拼接
            String postStr = "password=" + passwordText + "&timestamp=" + timestamp + "&username=" + loginText;
            // Keys are signed in alphabetical order: password, timestamp, username. The same
            // values are then sent as separate parameters.
            String token = SignUtil.sign(postStr);
            String url = ApiUrls.LOGIN;
            StringRequest request = new StringRequest(url, RequestMethod.POST);
            request.add("token", token);
            request.add("timestamp", timestamp);
            request.add("username", loginText);
            request.add("password", passwordText);
            // Both the trimmed password and the user name are passed to the listener, since this
            // method keeps no copy of them.
            RequestManager.getInstance().execute(this, 0, request,
                    new LoginResponseListener(this, passwordText, loginText), false, true);

        }
    }

    @OnClick({R.id.login_btn, R.id.forget_text})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login_btn:
                login();
                break;
            case R.id.forget_text:
                // The intent carries no "type" extra, so ForgetActivity reads type 0 and starts at
                // the phone-and-code step.
                startActivity(new Intent(this, ForgetActivity.class));
                break;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        RequestManager.getInstance().start();
    }
}
