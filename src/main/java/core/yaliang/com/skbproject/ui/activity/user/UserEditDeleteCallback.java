/*
 * Handles the server's reply to a delete request from the user edit screen. It parses the JSON
 * body, and on status code 1 sets the screen's result to RESULT_OK and closes it.
 */
package core.yaliang.com.skbproject.ui.activity.user;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.yolanda.nohttp.Response;

import core.yaliang.com.skbproject.entity.CommonBean;
import core.yaliang.com.skbproject.util.ToastShort;
import core.yaliang.com.skbproject.util.http.RequestListener;

class UserEditDeleteCallback implements RequestListener<String> {

    final UserEditActivity activity;

    UserEditDeleteCallback(UserEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
    }

    @Override
    public void onSucceed(int what, Response<String> response) {
        CommonBean resObj = JSONObject.parseObject(response.get(), new UserEditDeleteTypeRef(this));
        if (resObj.getStatuscode() == 1) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
        // The server message is shown whether the call succeeded or not.
        ToastShort.show(resObj.getMessage());
    }
}
