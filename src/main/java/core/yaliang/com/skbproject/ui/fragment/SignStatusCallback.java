/*
 * Sets UserFragment's sign-in button label from the status response. Status code 1 marks it as
 * already signed in, and any other code shows the prompt to sign in. A failed request changes
 * nothing, so the label keeps its previous text.
 */
package core.yaliang.com.skbproject.ui.fragment;

import com.alibaba.fastjson.JSONObject;
import com.yolanda.nohttp.Response;

import core.yaliang.com.skbproject.entity.CommonBean;
import core.yaliang.com.skbproject.entity.SObject;
import core.yaliang.com.skbproject.util.http.RequestListener;

class SignStatusCallback implements RequestListener<String> {

    final UserFragment fragment;

    SignStatusCallback(UserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSucceed(int what, Response<String> response) {
        CommonBean<SObject> signBean = JSONObject.parseObject(response.get(), new SignStatusType(this));
        if (signBean.getStatuscode() == 1)
            fragment.qiandao.setText("已签到");
        else
           fragment.qiandao.setText("点击签到");
    }

    @Override
    public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {

    }
}
