/*
 * Handles the reply to a remove request from the user edit screen by parsing the JSON body and
 * closing the screen on status code 1.
 */
package core.yaliang.com.skbproject.ui.activity.user;

import com.alibaba.fastjson.JSONObject;
import com.yolanda.nohttp.Response;

import core.yaliang.com.skbproject.entity.CommonBean;
import core.yaliang.com.skbproject.util.ToastShort;
import core.yaliang.com.skbproject.util.http.RequestListener;

class UserEditRemoveCallback implements RequestListener<String> {

    final UserEditActivity activity;

    UserEditRemoveCallback(UserEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
    }

    @Override
    public void onSucceed(int what, Response<String> response) {
        CommonBean resObj = JSONObject.parseObject(response.get(), new UserEditRemoveTypeRef(this));
        // Unlike the delete, save and update replies, success here finishes without setResult, so
        // this path does not report RESULT_OK.
        if (resObj.getStatuscode() == 1) {
            activity.finish();
        }
        ToastShort.show(resObj.getMessage());
    }
}
