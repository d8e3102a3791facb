/*
 * Handles the reply to a device add, edit or delete. It parses the reply as a CommonBean of
 * SObject rows, reloads the list when statuscode is 1, and toasts the server's message on every
 * successful reply.
 */
package core.yaliang.com.skbproject.ui.activity.dev;

import com.alibaba.fastjson.JSONObject;
import com.yolanda.nohttp.Response;

import core.yaliang.com.skbproject.entity.CommonBean;
import core.yaliang.com.skbproject.util.ToastShort;
import core.yaliang.com.skbproject.util.http.RequestListener;

/**
 * Answer of DeviceAdd, DeviceEdit and DeviceDelete: reloads the list on success.
 */
class DevListActionCallback implements RequestListener<String> {
    final DevListActivity activity;

    DevListActionCallback(DevListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSucceed(int what, Response<String> response) {
        // A TypeReference subclass carries the full generic type to fastjson, which a plain class
        // literal cannot.
        CommonBean resObj = JSONObject.parseObject(response.get(), new DevListActionTypeRef(this));
        if (resObj.getStatuscode() == 1) {
            // Reloads the whole list from the server instead of editing the adapter's rows in
            // place.
            activity.loadDevices();
        }
        ToastShort.show(resObj.getMessage());
    }

    @Override
    public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
    }
}
