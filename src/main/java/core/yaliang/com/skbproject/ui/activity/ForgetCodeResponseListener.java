/*
 * Handles the server reply to a verification-code request on ForgetActivity. The JSON body is
 * parsed into a CommonBean of SObject. A status code of 1 starts a fresh resend countdown on the
 * activity. The server message is shown in either case.
 */
package core.yaliang.com.skbproject.ui.activity;

import com.alibaba.fastjson.JSONObject;
import com.yolanda.nohttp.Response;

import core.yaliang.com.skbproject.entity.CommonBean;
import core.yaliang.com.skbproject.entity.SObject;
import core.yaliang.com.skbproject.util.ToastShort;
import core.yaliang.com.skbproject.util.http.RequestListener;

class ForgetCodeResponseListener implements RequestListener<String> {
    final ForgetActivity activity;

    ForgetCodeResponseListener(ForgetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSucceed(int what, Response<String> response) {
        CommonBean<SObject> commonBean = JSONObject.parseObject(response.get(), new ForgetCodeResponseType(this));
        if (commonBean.getStatuscode() == 1) {
            // The timer runs 90 * 1000 = 90000 ms and ticks every 1000 ms, so it counts down 90
            // seconds; the new instance replaces whatever activity.resendTimer held.
            activity.resendTimer = activity.new ResendCodeTimer(90 * 1000, 1000);
            activity.resendTimer.start();
        }
        ToastShort.show(commonBean.getMessage());
    }

    @Override
    public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {

    }
}
