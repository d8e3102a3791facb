/*
 * Handles the reply to adding or editing a sales entry. On status code 1 it reloads HomeFragment's
 * single instance and closes AddSalesActivity. The server's message is shown whatever the status,
 * and network failures are ignored.
 */
package core.yaliang.com.skbproject.ui.activity;

import com.alibaba.fastjson.JSONObject;
import com.yolanda.nohttp.Response;

import core.yaliang.com.skbproject.entity.CommonBean;
import core.yaliang.com.skbproject.ui.fragment.HomeFragment;
import core.yaliang.com.skbproject.util.ToastShort;
import core.yaliang.com.skbproject.util.http.RequestListener;

/**
 * 添加/编辑销售额结果回调
 */

class AddSalesSubmitCallback implements RequestListener<String> {
    final AddSalesActivity activity;

    AddSalesSubmitCallback(AddSalesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSucceed(int what, Response<String> response) {
        CommonBean object = JSONObject.parseObject(response.get(), new SubmitResultTypeReference(this));
        if (object.getStatuscode() == 1) {
            // Reloading before finish lets the home screen show the new figure when the user
            // returns to it.
            HomeFragment.getInstance().reload();
            activity.finish();
        }
        ToastShort.show(object.getMessage());
    }

    @Override
    public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {

    }
}
