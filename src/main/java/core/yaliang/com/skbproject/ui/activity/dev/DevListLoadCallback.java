/*
 * Handles the device-list reply. It parses the reply through DevListTypeRef into DevListBean rows,
 * then shows the rows, or empties the list and toasts errinfo when results is zero or less.
 */
package core.yaliang.com.skbproject.ui.activity.dev;

import com.alibaba.fastjson.JSONObject;
import com.yolanda.nohttp.Response;

import core.yaliang.com.skbproject.entity.CommonBean;
import core.yaliang.com.skbproject.entity.DevListBean;
import core.yaliang.com.skbproject.util.ToastShort;
import core.yaliang.com.skbproject.util.http.RequestListener;

import java.util.ArrayList;

class DevListLoadCallback implements RequestListener<String> {
    final DevListActivity activity;

    DevListLoadCallback(DevListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSucceed(int what, Response<String> response) {
        CommonBean<DevListBean> bean = JSONObject.parseObject(response.get(), new DevListTypeRef(this));
        if (bean.getResults() > 0) {
            activity.adapter.setData(bean.getRows());
        } else {
            // Clearing here means that after the last device is deleted, the reload leaves no
            // stale row on screen.
            activity.adapter.setData(new ArrayList<DevListBean>());
            ToastShort.show(bean.getErrinfo());
        }
    }

    @Override
    public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
    }
}
