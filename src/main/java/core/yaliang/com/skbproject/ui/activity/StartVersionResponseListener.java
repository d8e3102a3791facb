/*
 * Handles the version-check reply for StartActivity. When results is positive and the first row's
 * num is non-empty as text, num is compared with the installed version code. A larger server
 * number opens the update dialog with the whole bean; otherwise toast_checkversion is shown. A
 * zero or negative results count does nothing.
 */
package core.yaliang.com.skbproject.ui.activity;

import com.alibaba.fastjson.JSONObject;
import com.yolanda.nohttp.Response;

import core.yaliang.com.skbproject.R;
import core.yaliang.com.skbproject.entity.CheckVersionBean;
import core.yaliang.com.skbproject.entity.CommonBean;
import core.yaliang.com.skbproject.util.TimeUtil;
import core.yaliang.com.skbproject.util.ToastShort;
import core.yaliang.com.skbproject.util.http.RequestListener;

class StartVersionResponseListener implements RequestListener<String> {
    final StartActivity activity;

    StartVersionResponseListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSucceed(int what, Response<String> response) {
        CommonBean<CheckVersionBean> commonBean = JSONObject.parseObject(response.get(), new StartVersionResponseType(this));
        if (commonBean.getResults() > 0) {
            if (!TimeUtil.isEmpty(commonBean.getRows().get(0).getNum() + "")) {
                // Example: installed code 3 with num 4 opens the dialog, while installed 4 with
                // num 4 shows the toast.
                if (TimeUtil.getVersionCode(activity.getApplicationContext()) < commonBean.getRows().get(0).getNum()) {
                    activity.showUpdateDialog(commonBean);
                } else {
                    ToastShort.show(R.string.toast_checkversion);
                }
            }
        }

    }

    @Override
    public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {

    }
}
