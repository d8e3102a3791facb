/*
 * Reads the save reply for ShopAddActivity. A statuscode of 1 returns RESULT_OK to the caller and
 * closes the form, so ShopListActivity reloads its list.
 */
package core.yaliang.com.skbproject.ui.activity.shop;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.yolanda.nohttp.Response;

import core.yaliang.com.skbproject.entity.CommonBean;
import core.yaliang.com.skbproject.util.ToastShort;
import core.yaliang.com.skbproject.util.http.RequestListener;

class ShopAddSaveCallback implements RequestListener<String> {
    final ShopAddActivity activity;

    ShopAddSaveCallback(ShopAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSucceed(int what, Response<String> response) {
        CommonBean resObj = JSONObject.parseObject(response.get(), new ShopAddSaveTypeRef(this));
        if (resObj.getStatuscode() == 1) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
        // The server's message is shown on success and failure alike; on failure the form stays
        // open for another try.
        ToastShort.show(resObj.getMessage());
    }

    @Override
    public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
    }
}
