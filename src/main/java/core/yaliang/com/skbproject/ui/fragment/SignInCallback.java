/*
 * Response handler for UserFragment's sign-in request, parsed through SignInType. Network failures
 * are ignored and leave both labels untouched.
 */
package core.yaliang.com.skbproject.ui.fragment;

import com.alibaba.fastjson.JSONObject;
import com.yolanda.nohttp.Response;

import core.yaliang.com.skbproject.entity.CommonBean;
import core.yaliang.com.skbproject.entity.SObject;
import core.yaliang.com.skbproject.util.ToastShort;
import core.yaliang.com.skbproject.util.http.RequestListener;

/**
 * Handles the sign-in request. Only status code 1 updates the score label and the button; any
 * other code shows the server's message.
 */
class SignInCallback implements RequestListener<String> {

    final UserFragment fragment;

    SignInCallback(UserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSucceed(int what, Response<String> response) {
        CommonBean<SObject> signBean = JSONObject.parseObject(response.get(), new SignInType(this));
        if (signBean.getStatuscode() == 1) {
            // The new score is worked out locally as the stored score plus 10, not read back from
            // the server; for example, a stored score of 90 displays as 100. The stored user's
            // score itself is not updated here.
            fragment.jifen.setText("积分：" + (fragment.userManager.getUser().getScore() + 10) + "分");
            fragment.qiandao.setText("已签到");
        }
        else
            ToastShort.show(signBean.getMessage());
    }

    @Override
    public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {

    }
}
