/*
 * Handles the shop-list response that comes with a pull-to-refresh in ReportFragment. It ends the
 * refresh spinner, stores the parsed rows in fragment.shopList, and opens the contrast shop dialog
 * only when showPicker was set.
 */
package core.yaliang.com.skbproject.ui.fragment;

import com.alibaba.fastjson.JSONObject;

import core.yaliang.com.skbproject.entity.CommonBean;
import core.yaliang.com.skbproject.entity.ShopListBean;
import core.yaliang.com.skbproject.util.ToastShort;
import core.yaliang.com.skbproject.util.http.RequestListener;

class ShopListRefreshCallback implements RequestListener<String> {
  final ReportFragment fragment;

  final Boolean showPicker;

  ShopListRefreshCallback(ReportFragment fragment, Boolean showPicker) {
    super();
    this.fragment = fragment;
    this.showPicker = showPicker;
  }

  @Override
  public void onSucceed(int what, com.yolanda.nohttp.Response<String> response) {
    // The spinner is stopped before parsing, and again in onFailed, so it ends on either outcome.
    fragment.refreshLayout.setRefreshing(false);
    CommonBean<ShopListBean> bean = JSONObject.parseObject(response.get(), new ShopListRefreshTypeToken(this));
    if (bean.getResults()>0){
      fragment.shopList=bean.getRows();
      // When showPicker is false, the list is only cached for later use and no dialog opens.
      if (showPicker){
        fragment.showContrastShopDialog(fragment.shopList);
      }
    }else {
      // This path toasts errinfo, unlike ShopListLoadCallback, which toasts the message.
      ToastShort.show(bean.getErrinfo());
    }
  }

  @Override
  public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
    fragment.refreshLayout.setRefreshing(false);
  }
}
