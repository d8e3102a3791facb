/*
 * Parses the shop-list reply through DevShopListTypeRef. When results is positive, it refills the
 * activity's shops list, which showEditDialog reads to build the shop spinner.
 */
package core.yaliang.com.skbproject.ui.activity.dev;

import com.alibaba.fastjson.JSONObject;
import com.yolanda.nohttp.Response;

import core.yaliang.com.skbproject.entity.CommonBean;
import core.yaliang.com.skbproject.entity.ShopListBean;
import core.yaliang.com.skbproject.util.http.RequestListener;

/**
 * Keeps the owner's shops for the device form.
 */
class DevShopListCallback implements RequestListener<String> {
    final DevListActivity activity;

    DevShopListCallback(DevListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSucceed(int what, Response<String> response) {
        CommonBean<ShopListBean> bean = JSONObject.parseObject(response.get(), new DevShopListTypeRef(this));
        if (bean.getResults() > 0) {
            // Refills the list instance the activity already holds. When results is zero, the
            // previous shops stay.
            activity.shops.clear();
            activity.shops.addAll(bean.getRows());
        }
    }

    @Override
    public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
    }
}
