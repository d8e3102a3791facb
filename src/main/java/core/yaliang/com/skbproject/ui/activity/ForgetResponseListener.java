/*
 * Handles the reply to the forgotten-password submission on ForgetActivity. The body is parsed
 * into CommonBean<SObject>. Status 0 only toasts the server message; any other status toasts it
 * and finishes the activity. For forgetType 1 or 2 it also opens LoginActivity tagged LOGIN_TAG,
 * blanks the stored password, clears the remember flag and finishes MainActivity if an instance
 * exists.
 */
package core.yaliang.com.skbproject.ui.activity;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.yolanda.nohttp.Response;

import core.yaliang.com.skbproject.entity.CommonBean;
import core.yaliang.com.skbproject.entity.SObject;
import core.yaliang.com.skbproject.util.ToastShort;
import core.yaliang.com.skbproject.util.http.RequestListener;

class ForgetResponseListener implements RequestListener<String>{
    final ForgetActivity activity;

    ForgetResponseListener(ForgetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSucceed(int what, Response<String> response) {
        CommonBean<SObject> commonBean = JSONObject.parseObject(response.get(),   new ForgetResponseType(this));
        if (commonBean.getStatuscode() == 0) {
            ToastShort.show(commonBean.getMessage());
        } else {
            ToastShort.show(commonBean.getMessage());
            // Login is started before this activity finishes, so the login screen is what remains
            // on top.
            if (activity.forgetType == 1||activity.forgetType == 2) {
                Intent intent = new Intent(activity, LoginActivity.class);
                intent.putExtra("type",LoginActivity.LOGIN_TAG);
                activity.startActivity(intent);
                activity.prefs.setPassword("");
                activity.prefs.setUserCheck(false);
                if(MainActivity.getInstance()!=null){
                    MainActivity.getInstance().finish();
                }
            }
            activity. finish();
        }
    }

    @Override
    public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {

    }
}
