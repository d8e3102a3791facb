package core.yaliang.com.skbproject.ui.fragment;

import com.alibaba.fastjson.JSONObject;

import core.yaliang.com.skbproject.entity.CommonBean;
import core.yaliang.com.skbproject.entity.ShopSummaryBean;
import core.yaliang.com.skbproject.util.ToastShort;
import core.yaliang.com.skbproject.util.http.RequestListener;

/**
 * Keeps the Get_Summary_Stores rows as the week or month list, by listPeriod, and shows them in
 * the ranking list.
 */
class ReportRowsCallback implements RequestListener<String> {
  final ReportFragment fragment;

  ReportRowsCallback(ReportFragment fragment) {
    super();
    this.fragment = fragment;
  }

  @Override
  public void onSucceed(int what, com.yolanda.nohttp.Response<String> response) {
    CommonBean<ShopSummaryBean> commonBean = JSONObject.parseObject(response.get(), new ShopSummaryTypeToken(this));
    if (commonBean.getResults() > 0) {
      if (fragment.listPeriod == 1) {
        fragment.weekSummaryList = commonBean.getRows();
      } else {
        fragment.monthSummaryList = commonBean.getRows();
      }
      // The list is now filled, so refreshList shows it rather than requesting again.
      fragment.refreshList();
    } else {
      ToastShort.show(commonBean.getErrinfo());
    }
  }

  @Override
  public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {

  }
}
