/*
 * Builds ReportFragment's two-shop comparison table from the PK response. The body is parsed with
 * PkShopType, and each metric becomes one PkBean row holding a label and the two shops' values.
 * Those rows replace pkAdapter's data. Failures and empty results leave the table unchanged.
 */
package core.yaliang.com.skbproject.ui.fragment;

import com.alibaba.fastjson.JSONObject;
import com.yolanda.nohttp.Response;

import core.yaliang.com.skbproject.entity.CommonBean;
import core.yaliang.com.skbproject.entity.PkBean;
import core.yaliang.com.skbproject.entity.PkShopBean;
import core.yaliang.com.skbproject.util.http.RequestListener;

import java.util.ArrayList;
import java.util.List;

class PkResultCallback implements RequestListener<String> {

    final ReportFragment fragment;

    PkResultCallback(ReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSucceed(int what, Response<String> response) {
        CommonBean<PkShopBean> pkShop = JSONObject.parseObject(response.get(), new PkShopType(this));
        if (pkShop.getResults() > 0) {
            // Response row 1 fills the first value column and row 0 the second, so a positive
            // result must carry at least two rows. The first PkBean has an empty label and holds
            // the two shop names as a header row.
            List<PkBean> pkRows = new ArrayList<>();
            pkRows.add(new PkBean("", pkShop.getRows().get(1).getShopName(), pkShop.getRows().get(0).getShopName()));
            pkRows.add(new PkBean("销售额", pkShop.getRows().get(1).getSales(), pkShop.getRows().get(0).getSales()));
            // Turnover rate has a percent sign appended; for example, a rate of 35 is shown as
            // 35%.
            pkRows.add(new PkBean("成交率", pkShop.getRows().get(1).getTurnoverRate() + "%", pkShop.getRows().get(0).getTurnoverRate() + "%"));
            pkRows.add(new PkBean("客流量", pkShop.getRows().get(1).getTraffic(), pkShop.getRows().get(0).getTraffic()));
            pkRows.add(new PkBean("客单价", pkShop.getRows().get(1).getCustomerprice(), pkShop.getRows().get(0).getCustomerprice()));
            pkRows.add(new PkBean("成交单数", pkShop.getRows().get(1).getTNumber(), pkShop.getRows().get(0).getTNumber()));
            pkRows.add(new PkBean("坪效", pkShop.getRows().get(1).getPingXiao(), pkShop.getRows().get(0).getPingXiao()));

            fragment.pkAdapter.setData(pkRows);
        }
    }

    @Override
    public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {

    }
}
