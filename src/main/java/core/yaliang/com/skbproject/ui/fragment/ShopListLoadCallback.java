/*
 * Handles the shop-list response for ReportFragment. It parses the JSON body into
 * CommonBean<ShopListBean>, stores the rows in fragment.shopList, and opens the shop picker
 * dialog.
 */
package core.yaliang.com.skbproject.ui.fragment;

import com.alibaba.fastjson.JSONObject;

import core.yaliang.com.skbproject.entity.CommonBean;
import core.yaliang.com.skbproject.entity.ShopListBean;
import core.yaliang.com.skbproject.util.ToastShort;
import core.yaliang.com.skbproject.util.http.RequestListener;

class ShopListLoadCallback implements RequestListener<String> {
  final ReportFragment fragment;

  ShopListLoadCallback(ReportFragment fragment) {
    super();
    this.fragment = fragment;
  }

  @Override
  public void onSucceed(int what, com.yolanda.nohttp.Response<String> response) {
    // A new type token is built for each parse so that fastjson keeps the generic row type
    // ShopListBean.
    CommonBean<ShopListBean> bean = JSONObject.parseObject(response.get(), new ShopListLoadTypeToken(this));
    // A results count of zero or less counts as failure. Then only the server message is toasted,
    // and shopList keeps its earlier value.
    if (bean.getResults()>0){
      fragment.shopList=bean.getRows();
      fragment.showPkShopDialog(fragment.shopList);
    }else {
      ToastShort.show(bean.getMessage());
    }
  }

  @Override
  public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {

  }
}
