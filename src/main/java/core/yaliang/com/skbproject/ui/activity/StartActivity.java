/*
 * Drives the first screen. onCreate makes the system bars transparent, stores itself as the static
 * instance, binds the views and posts a signed version check whose reply goes to
 * StartVersionResponseListener. showUpdateDialog is package-visible and shows an update prompt;
 * its confirm action is handled by StartUpdateDialogClickListener. The three buttons open
 * LoginActivity, open RegisterActivity, or post a login with a fixed trial account handled by
 * StartLoginResponseListener. The static instance lets other code reach this activity, and
 * onDestroy clears it only if it still points here.
 */
package core.yaliang.com.skbproject.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.StringRequest;

import core.yaliang.com.skbproject.R;
import core.yaliang.com.skbproject.entity.CheckVersionBean;
import core.yaliang.com.skbproject.entity.CommonBean;
import core.yaliang.com.skbproject.util.SignUtil;
import core.yaliang.com.skbproject.util.TimeUtil;
import core.yaliang.com.skbproject.util.ToastShort;
import core.yaliang.com.skbproject.util.UserPrefs;
import core.yaliang.com.skbproject.util.http.ApiUrls;
import core.yaliang.com.skbproject.util.http.RequestManager;

/**
 *  开始界面
 */
public class StartActivity extends AppCompatActivity {
    @Bind(R.id.id_login)
    TextView idLogin;
    @Bind(R.id.id_register)
    TextView idRegister;
    @Bind(R.id.tiyan)
    TextView tiyan;

    UserPrefs prefs;

    /**
     * Set in onCreate and cleared in onDestroy, so getInstance returns null before creation and
     * after this activity is destroyed.
     */
    private static StartActivity instance;

    public static StartActivity getInstance() {
        return instance;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //透明状态栏和导航栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // The bar colors set below only take effect when the translucent flags are off and
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is on.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            // These layout flags let the content draw behind the status and navigation bars while
            // keeping the layout stable when the bars show or hide.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
        setContentView(R.layout.activity_start);
        prefs = new UserPrefs(this);
        // Assigned before the version check is sent, so getInstance already returns this activity
        // when the reply arrives.
        instance = this;
        ButterKnife.bind(this);
        checkVersion();
    }

    //检查版本更新
    private void checkVersion() {
        String timestamp = TimeUtil.getTimestamp();
        // type=1 is both signed and posted as a field; timestamp comes before type to keep the
        // keys in alphabetical order, as in the other signed strings.
        String postStr = "timestamp=" + timestamp + "&type=1";
        String token = SignUtil.sign(postStr);
        StringRequest request = new StringRequest(
                ApiUrls.CHECK_VERSION, RequestMethod.POST);
        request.add("token", token);
        request.add("timestamp", timestamp);
        request.add("type", 1);
        RequestManager.getInstance().execute(this, 0, request, new StartVersionResponseListener(this), false, true);
    }

    /**
     * 显示升级框并提示用户
     */
    void showUpdateDialog(final CommonBean<CheckVersionBean> bean) {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.prompt)
                .setMessage(R.string.dialog_update)
                .setPositiveButton(R.string.confirm, new StartUpdateDialogClickListener(this, bean))
                .setNegativeButton(R.string.cancel, null)
                .show();
        // getButton returns the dialog's buttons only after show(), so the colours must be set
        // after it.
        dialog.getButton(Dialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorTheme2));
        dialog.getButton(Dialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.colorTheme2));
    }

    /**
     * 用户以体验账户登录
     */
    private void loginAsGuest() {
        final String username = "体验";
        final String password = "GUEST_PASSWORD";
        if (TextUtils.isEmpty(username)) {
            ToastShort.show(R.string.toast_username_null);
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastShort.show(R.string.toast_password_null);
            return;
        }
        String timestamp = TimeUtil.getTimestamp();
        // The keys follow the same alphabetical order, password, timestamp, username, and the
        // signed values match the posted fields.
        String postStr = "password=" + password + "&timestamp=" + timestamp +
                "&username=" + username;
        String token = SignUtil.sign(postStr);
        StringRequest request = new StringRequest(
                ApiUrls.LOGIN, RequestMethod.POST);
        request.add("token", token);
        request.add("timestamp", timestamp);
        request.add("username", username);
        request.add("password", password);
        RequestManager.getInstance().execute(this, 0, request, new StartLoginResponseListener(this), false, true);
    }

    /**
     * 点击事件
     */
    @OnClick({R.id.tiyan, R.id.id_login, R.id.id_register})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.id_login:
                intent = new Intent(this, LoginActivity.class);
                //设置用户从哪里进入登录界面
                intent.putExtra("type", "start");
                startActivity(intent);
                break;
            case R.id.id_register:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
            case R.id.tiyan:
                //将用户的账户以体验账户登录
                loginAsGuest();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This check keeps a newer StartActivity's reference intact when an older instance is
        // destroyed later.
        if (instance == this) {
            instance = null;
        }
    }
}
