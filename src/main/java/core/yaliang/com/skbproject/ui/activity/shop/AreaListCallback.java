/*
 * Handles the area-list reply for AreaActivity. When results is positive, the parsed AreaBean rows
 * replace the adapter data; otherwise errinfo is toasted and earlier rows stay shown.
 */
package core.yaliang.com.skbproject.ui.activity.shop;

import com.alibaba.fastjson.JSONObject;
import com.yolanda.nohttp.Response;

import core.yaliang.com.skbproject.entity.CommonBean;
import core.yaliang.com.skbproject.entity.AreaBean;
import core.yaliang.com.skbproject.util.ToastShort;
import core.yaliang.com.skbproject.util.http.RequestListener;

/**
 * Fills AreaActivity's list with the loaded rows.
 */
class AreaListCallback implements RequestListener<String> {
    final AreaActivity activity;

    AreaListCallback(AreaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSucceed(int what, Response<String> response) {
        // AreaListType supplies the generic CommonBean<AreaBean> target type to fastjson.
        CommonBean<AreaBean> commonBean = JSONObject.parseObject(response.get(), new AreaListType(this));
        if (commonBean.getResults() > 0) {
            activity.adapter.setData(commonBean.getRows());
        } else {
            // The adapter is not cleared here, unlike in DevListLoadCallback, so an empty reply
            // keeps the previous areas listed.
            ToastShort.show(commonBean.getErrinfo());
        }
    }

    @Override
    public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {

    }
}
