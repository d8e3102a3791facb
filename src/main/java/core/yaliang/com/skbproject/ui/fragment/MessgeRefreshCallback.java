/*
 * Handles MessgeFragment's traffic refresh request for one period. type picks both the bean shape
 * to parse and the matching show method, while every positive result also passes its hbrows to
 * bindSummary. The spinner is stopped on success and failure, and keepScroll decides whether the
 * scroll view jumps back to the top afterwards.
 */
package core.yaliang.com.skbproject.ui.fragment;

import com.alibaba.fastjson.JSONObject;
import com.yolanda.nohttp.Response;

import core.yaliang.com.skbproject.entity.HomeCommBean;
import core.yaliang.com.skbproject.entity.KllDayBean;
import core.yaliang.com.skbproject.entity.KllMouthBean;
import core.yaliang.com.skbproject.entity.KllWeekBean;
import core.yaliang.com.skbproject.util.ToastShort;
import core.yaliang.com.skbproject.util.http.RequestListener;

class MessgeRefreshCallback implements RequestListener<String> {

    final MessgeFragment fragment;
    /**
     * Only 0, 1 and 2 are matched. Any other value parses nothing on success, only stopping the
     * spinner and possibly scrolling.
     */
    final int type;
    final boolean keepScroll;

    MessgeRefreshCallback(MessgeFragment fragment, int type, boolean keepScroll) {
        this.fragment = fragment;
        this.type = type;
        this.keepScroll = keepScroll;
    }

    @Override
    public void onSucceed(int what, Response<String> response) {
        fragment.refreshLayout.setRefreshing(false);
        // type 0: day, 1: week, 2: month traffic
        if (type == 0) {
            HomeCommBean<KllDayBean> msgBean = JSONObject.parseObject(response.get(), new KllDayType(this));
            if (msgBean.getResults() > 0) {
                fragment.bindSummary(msgBean.getHbrows());
                fragment.showDayTraffic(msgBean.getKllrows());
            } else
                ToastShort.show(msgBean.getErrinfo());
        }
        // These are separate ifs rather than else-ifs, but since type is final at most one branch
        // runs per response.
        if (type == 1) {
            HomeCommBean<KllWeekBean> msgBean = JSONObject.parseObject(response.get(), new KllWeekType(this));
            if (msgBean.getResults() > 0) {
                fragment.bindSummary(msgBean.getHbrows());
                fragment.showWeekTraffic(msgBean.getKllrows());
            } else
                ToastShort.show(msgBean.getErrinfo());
        }
        if (type == 2) {
            HomeCommBean<KllMouthBean> msgBean = JSONObject.parseObject(response.get(), new KllMonthType(this));
            if (msgBean.getResults() > 0) {
                fragment.bindSummary(msgBean.getHbrows());
                fragment.showMonthTraffic(msgBean.getKllrows());
            } else
                ToastShort.show(msgBean.getErrinfo());
        }
        // The scroll reset runs even when results were zero and a toast was shown. When keepScroll
        // is true, the current position is left alone.
        if (!keepScroll)
            fragment.upScrollView.smoothScrollTo(0, 0);
    }

    @Override
    public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
        fragment.refreshLayout.setRefreshing(false);
    }
}
