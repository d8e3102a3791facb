/*
 * Handles the reply to the forgotten-password request. Status code 1 moves ForgetActivity on to
 * its reset-password step, and the server message is toasted either way, so other codes keep the
 * current step. Network failures give no feedback.
 */
package core.yaliang.com.skbproject.ui.activity;

import com.alibaba.fastjson.JSONObject;
import com.yolanda.nohttp.Response;

import core.yaliang.com.skbproject.entity.CommonBean;
import core.yaliang.com.skbproject.util.ToastShort;
import core.yaliang.com.skbproject.util.http.RequestListener;

class ForgetCallback implements RequestListener<String> {
    final ForgetActivity activity;

    ForgetCallback(ForgetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSucceed(int what, Response<String> response) {
        CommonBean object = JSONObject.parseObject(response.get(), new ForgetResultTypeReference(this));
        if (object.getStatuscode() == 1) {
            activity.showResetPasswordStep();
        }
        ToastShort.show(object.getMessage());
    }

    @Override
    public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {

    }
}
