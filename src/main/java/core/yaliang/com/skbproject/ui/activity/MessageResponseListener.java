/*
 * Handles the message-list reply for MessageActivity. The body is parsed into
 * CommonBean<MessageBean>. A positive results count hands the rows to activity.adapter. Zero or a
 * negative count toasts the server's errinfo text instead.
 */
package core.yaliang.com.skbproject.ui.activity;

import com.alibaba.fastjson.JSONObject;
import com.yolanda.nohttp.Response;

import core.yaliang.com.skbproject.entity.CommonBean;
import core.yaliang.com.skbproject.entity.MessageBean;
import core.yaliang.com.skbproject.util.ToastShort;
import core.yaliang.com.skbproject.util.http.RequestListener;

class MessageResponseListener implements RequestListener<String> {
    final MessageActivity activity;

    MessageResponseListener(MessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSucceed(int what, Response<String> response) {
        CommonBean<MessageBean> commonBean = JSONObject.parseObject(response.get(), new   MessageResponseType(this));
        // Success is decided by results rather than statuscode, so an empty list takes the errinfo
        // branch.
        if (commonBean.getResults() > 0) {
            activity.adapter.setData(commonBean.getRows());
        } else {
            ToastShort.show(commonBean.getErrinfo());
        }
    }

    @Override
    public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {

    }
}
