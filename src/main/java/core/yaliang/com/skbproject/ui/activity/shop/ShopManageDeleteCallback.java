/*
 * Reads the delete reply for ShopListActivity and, on statuscode 1, reloads the shop list so the
 * removed row disappears; the server message is toasted either way.
 */
package core.yaliang.com.skbproject.ui.activity.shop;

import com.alibaba.fastjson.JSONObject;
import com.yolanda.nohttp.Response;

import core.yaliang.com.skbproject.entity.CommonBean;
import core.yaliang.com.skbproject.util.ToastShort;
import core.yaliang.com.skbproject.util.http.RequestListener;

class ShopManageDeleteCallback implements RequestListener<String> {
    final ShopListActivity activity;

    ShopManageDeleteCallback(ShopListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSucceed(int what, Response<String> response) {
        CommonBean resObj = JSONObject.parseObject(response.get(), new ShopManageDeleteTypeRef(this));
        // Reloading rather than removing the row locally keeps the list equal to what the server
        // returns.
        if (resObj.getStatuscode() == 1) {
            activity.loadShops();
        }
        ToastShort.show(resObj.getMessage());
    }

    @Override
    public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
    }
}
