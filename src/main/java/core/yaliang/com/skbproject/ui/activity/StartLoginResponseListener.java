/*
 * Handles a login reply on StartActivity, parsing the body into CommonBean<UserInfoBean>. Status 0
 * toasts the server message and leaves the start screen up. Any other status saves the first row
 * as the current user, opens MainActivity and finishes StartActivity.
 */
package core.yaliang.com.skbproject.ui.activity;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.yolanda.nohttp.Response;

import core.yaliang.com.skbproject.entity.CommonBean;
import core.yaliang.com.skbproject.entity.UserInfoBean;
import core.yaliang.com.skbproject.util.ToastShort;
import core.yaliang.com.skbproject.util.http.RequestListener;

class StartLoginResponseListener implements RequestListener<String> {
    final StartActivity activity;

    StartLoginResponseListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSucceed(int what, Response<String> response) {
        CommonBean<UserInfoBean> commonBean = JSONObject.parseObject(response.get(),   new StartLoginResponseType(this));
        if (commonBean.getStatuscode() == 0) {
            ToastShort.show(commonBean.getMessage());
        } else {
            // Unlike the login screen's listener, this one leaves the stored username, password
            // and remember flag untouched; it replaces only the user record.
            activity.prefs.setUser(commonBean.getRows().get(0));
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
        }
    }

    @Override
    public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {

    }
}
