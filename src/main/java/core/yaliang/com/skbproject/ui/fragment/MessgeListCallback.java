/*
 * Response handler for MessgeFragment's shop summary request. It parses the JSON body with
 * ShopSummaryType and stops the pull-to-refresh spinner first in both onSucceed and onFailed, so
 * the spinner never stays on after a reply.
 */
package core.yaliang.com.skbproject.ui.fragment;

import com.alibaba.fastjson.JSONObject;
import com.yolanda.nohttp.Response;

import core.yaliang.com.skbproject.entity.CommonBean;
import core.yaliang.com.skbproject.entity.ShopSummaryBean;
import core.yaliang.com.skbproject.util.ToastShort;
import core.yaliang.com.skbproject.util.http.RequestListener;

/**
 * Loads shop summaries. fieldName is passed to showRanking unchanged, and the same rows feed both the
 * ranking and orderAdapter.
 */
class MessgeListCallback implements RequestListener<String> {

    final MessgeFragment fragment;
    final String fieldName;

    MessgeListCallback(MessgeFragment fragment, String fieldName) {
        this.fragment = fragment;
        this.fieldName = fieldName;
    }

    @Override
    public void onSucceed(int what, Response<String> response) {
        fragment.refreshLayout.setRefreshing(false);
        CommonBean<ShopSummaryBean> msgBean = JSONObject.parseObject(response.get(), new ShopSummaryType(this));
        // A results count of zero or below counts as no data. The ranking and adapter are left as
        // they were, and the server's errinfo is shown as a toast.
        if (msgBean.getResults() > 0) {
            fragment.showRanking(msgBean.getRows(), fieldName);
            fragment.orderAdapter.setData(msgBean.getRows());
        } else
            ToastShort.show(msgBean.getErrinfo());
    }

    @Override
    public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
        fragment.refreshLayout.setRefreshing(false);
    }
}
