/*
 * Receives the shop-list response for the member editor, parses the JSON into a CommonBean of
 * ShopListBean rows, and on success hands the rows to UserEditActivity.showShopDialog; otherwise
 * the server's errinfo is shown as a short toast.
 */
package core.yaliang.com.skbproject.ui.activity.user;

import com.alibaba.fastjson.JSONObject;
import com.yolanda.nohttp.Response;

import core.yaliang.com.skbproject.entity.CommonBean;
import core.yaliang.com.skbproject.entity.ShopListBean;
import core.yaliang.com.skbproject.util.ToastShort;
import core.yaliang.com.skbproject.util.http.RequestListener;

/**
 * The owner's shops for the new member: opens the shop chooser.
 */
class UserEditShopListCallback implements RequestListener<String> {
    final UserEditActivity activity;

    UserEditShopListCallback(UserEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSucceed(int what, Response<String> response) {
        // The TypeReference subclass keeps the generic type, so fastjson builds ShopListBean rows
        // rather than untyped maps.
        CommonBean<ShopListBean> bean = JSONObject.parseObject(response.get(), new UserEditShopListTypeRef(this));
        // A results count of zero or less counts as failure, even when the response parsed.
        if (bean.getResults() > 0) {
            activity.showShopDialog(bean.getRows());
        } else {
            // ToastShort shows nothing when errinfo is null or empty, so such a failure is silent.
            ToastShort.show(bean.getErrinfo());
        }
    }

    /**
     * A network failure shows no message and opens no dialog.
     */
    @Override
    public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
    }
}
