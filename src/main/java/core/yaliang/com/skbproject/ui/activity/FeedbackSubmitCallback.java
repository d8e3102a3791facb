/*
 * Handles the reply to a feedback submission. Status code 1 closes FeekBackActivity, and the
 * server's message is toasted in both cases, so a rejected submission leaves the form open with
 * the reason shown. Network failures give no feedback.
 */
package core.yaliang.com.skbproject.ui.activity;

import com.alibaba.fastjson.JSONObject;
import com.yolanda.nohttp.Response;

import core.yaliang.com.skbproject.entity.CommonBean;
import core.yaliang.com.skbproject.util.ToastShort;
import core.yaliang.com.skbproject.util.http.RequestListener;

/**
 * 提交结果
 */

class FeedbackSubmitCallback implements RequestListener<String> {
    final FeekBackActivity activity;

    FeedbackSubmitCallback(FeekBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSucceed(int what, Response<String> response) {
        CommonBean object = JSONObject.parseObject(response.get(), new FeedbackResultTypeReference(this));
        if (object.getStatuscode() == 1) {
            activity.finish();
        }
        ToastShort.show(object.getMessage());
    }

    @Override
    public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {

    }
}
