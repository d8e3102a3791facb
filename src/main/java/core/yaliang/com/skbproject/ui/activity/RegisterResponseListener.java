/*
 * Handles the registration reply for RegisterActivity. The body is parsed into
 * CommonBean<SObject>, and the server message is toasted in both branches. Status 0 leaves the
 * form open; any other status finishes the activity.
 */
package core.yaliang.com.skbproject.ui.activity;

import com.alibaba.fastjson.JSONObject;
import com.yolanda.nohttp.Response;

import core.yaliang.com.skbproject.entity.CommonBean;
import core.yaliang.com.skbproject.entity.SObject;
import core.yaliang.com.skbproject.util.ToastShort;
import core.yaliang.com.skbproject.util.http.RequestListener;

class RegisterResponseListener implements RequestListener<String>{
    final RegisterActivity activity;

    RegisterResponseListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSucceed(int what, Response<String> response) {
        CommonBean<SObject> commonBean = JSONObject.parseObject(response.get(), new RegisterResponseType(this));
        // Status 0 keeps the user on the form so the entered data can be changed and resubmitted.
        if (commonBean.getStatuscode() == 0) {
            ToastShort.show(commonBean.getMessage());
        } else {
            ToastShort.show(commonBean.getMessage());
            activity.finish();
        }
    }

    @Override
    public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {

    }
}
