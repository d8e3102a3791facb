/*
 * Parses the city-list reply with fastjson into a CommonBean of CityBean rows and hands those rows
 * to CityActivity's adapter, or shows the server's error text.
 */
package core.yaliang.com.skbproject.ui.activity.shop;

import com.alibaba.fastjson.JSONObject;
import com.yolanda.nohttp.Response;

import core.yaliang.com.skbproject.entity.CommonBean;
import core.yaliang.com.skbproject.entity.CityBean;
import core.yaliang.com.skbproject.util.ToastShort;
import core.yaliang.com.skbproject.util.http.RequestListener;

/**
 * Fills CityActivity's list with the loaded rows.
 */
class CityListCallback implements RequestListener<String> {
    final CityActivity activity;

    CityListCallback(CityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSucceed(int what, Response<String> response) {
        CommonBean<CityBean> commonBean = JSONObject.parseObject(response.get(), new CityListType(this));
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
