/*
 * Turns the shop-list reply, parsed through ShopManageTypeRef, into ShopListBean rows for
 * ShopListActivity's adapter.
 */
package core.yaliang.com.skbproject.ui.activity.shop;

import com.alibaba.fastjson.JSONObject;
import com.yolanda.nohttp.Response;

import core.yaliang.com.skbproject.entity.CommonBean;
import core.yaliang.com.skbproject.entity.ShopListBean;
import core.yaliang.com.skbproject.util.ToastShort;
import core.yaliang.com.skbproject.util.http.RequestListener;

import java.util.ArrayList;

class ShopManageLoadCallback implements RequestListener<String> {
    final ShopListActivity activity;

    ShopManageLoadCallback(ShopListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSucceed(int what, Response<String> response) {
        CommonBean<ShopListBean> bean = JSONObject.parseObject(response.get(), new ShopManageTypeRef(this));
        // A zero count still resets the adapter to an empty list, so after the last shop is
        // deleted the old row does not linger; the server's errinfo is then toasted.
        if (bean.getResults() > 0) {
            activity.adapter.setData(bean.getRows());
        } else {
            activity.adapter.setData(new ArrayList<ShopListBean>());
            ToastShort.show(bean.getErrinfo());
        }
    }

    @Override
    public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
    }
}
