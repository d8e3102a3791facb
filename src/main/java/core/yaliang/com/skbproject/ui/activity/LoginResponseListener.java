/*
 * Handles the login reply for LoginActivity, parsing the body into CommonBean<UserInfoBean>.
 * Status 0 only toasts the server message. Any other status stores the first row as the current
 * user and saves the toggle state. It then saves or blanks the typed username and password
 * according to that toggle. Finally it opens MainActivity, finishes StartActivity if an instance
 * exists, and finishes the login screen.
 */
package core.yaliang.com.skbproject.ui.activity;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.yolanda.nohttp.Response;

import core.yaliang.com.skbproject.entity.CommonBean;
import core.yaliang.com.skbproject.entity.UserInfoBean;
import core.yaliang.com.skbproject.util.ToastShort;
import core.yaliang.com.skbproject.util.http.RequestListener;

class LoginResponseListener implements RequestListener<String> {
    final LoginActivity activity;
    final String username;
    final String password;

    /**
     * Takes password before username, which is the reverse of the field order; swapped call-site
     * arguments would store each value under the other key.
     */
    LoginResponseListener(LoginActivity activity, String password, String username) {
        this.activity = activity;
        this.password = password;
        this.username = username;
    }

    @Override
    public void onSucceed(int what, Response<String> response) {
        CommonBean<UserInfoBean> commonBean = JSONObject.parseObject(response.get(), new LoginResponseType(this));
        if (commonBean.getStatuscode() == 0) {
            ToastShort.show(commonBean.getMessage());
        } else {
            // Reads row 0, so a non-zero status is expected to carry at least one user row.
            activity.prefs.setUser(commonBean.getRows().get(0));
            activity.prefs.setUserCheck(activity.toggleButton.isChecked());
            if(activity.toggleButton.isChecked()){
                activity.prefs.setPassword(password);
                activity.prefs.setUserName(username);
            }else{
                activity.prefs.setPassword("");
                activity.prefs.setUserName("");
            }
            activity.startActivity(new Intent(activity, MainActivity.class));
            if(StartActivity.getInstance()!=null){
                StartActivity.getInstance().finish();
            }
            activity.finish();
        }
    }

    @Override
    public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {

    }
}
