/*
 * Parses the version-check reply into CommonBean rows of CheckVersionBean and compares the first
 * row's num with the installed version code. A higher server number opens AboutActivity's update
 * dialog with the parsed bean, which AboutUpdateDialogClickListener later reads the address from.
 * Otherwise the toast_checkversion message is shown. A reply with no results shows the server's
 * error text, and network failures give no feedback.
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

/**
 * 版本检查
 */
class AboutVersionCheckCallback implements RequestListener<String> {
    final AboutActivity activity;

    AboutVersionCheckCallback(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSucceed(int what, Response<String> response) {
        CommonBean<CheckVersionBean> checkVersionBeanCommonBean = JSONObject.parseObject(response.get(), new CheckVersionTypeReference(this));
        // A positive result count is taken to mean rows has a first element, which the following
        // lines read without a size check.
        if (checkVersionBeanCommonBean.getResults() > 0) {
            if (!TimeUtil.isEmpty(checkVersionBeanCommonBean.getRows().get(0).getNum() + "")) {
                // Strictly less-than, so equal numbers count as current: installed 3 with server 5
                // opens the dialog, while installed 3 with server 3 only shows the toast.
                if (TimeUtil.getVersionCode(activity.getApplicationContext()) <
                        checkVersionBeanCommonBean.getRows().get(0).getNum()) {
                    activity.showUpdateDialog(checkVersionBeanCommonBean);
                } else {
                    ToastShort.show(R.string.toast_checkversion);
                }
            }
        } else {
            // 错误
            ToastShort.show(checkVersionBeanCommonBean.getErrinfo());
        }
    }

    @Override
    public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {

    }
}
