/*
 * Parses the province-list reply with fastjson into a CommonBean of ProvinceBean rows and hands
 * those rows to ProvinceActivity's adapter, or shows the server's error text.
 */
package core.yaliang.com.skbproject.ui.activity.shop;

import com.alibaba.fastjson.JSONObject;
import com.yolanda.nohttp.Response;

import core.yaliang.com.skbproject.entity.CommonBean;
import core.yaliang.com.skbproject.entity.ProvinceBean;
import core.yaliang.com.skbproject.util.ToastShort;
import core.yaliang.com.skbproject.util.http.RequestListener;

/**
 * Fills ProvinceActivity's list with the loaded rows.
 */
class ProvinceListCallback implements RequestListener<String> {
    final ProvinceActivity activity;

    ProvinceListCallback(ProvinceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSucceed(int what, Response<String> response) {
        CommonBean<ProvinceBean> commonBean = JSONObject.parseObject(response.get(), new ProvinceListType(this));
        // A results count of zero or less means no rows: the toast shows the server's errinfo and
        // the adapter keeps whatever it held before.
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
