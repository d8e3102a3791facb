/*
 * Handles the contrast-data response for ReportFragment. It parses the JSON body through
 * ContrastBeanTypeToken and passes the rows to the fragment's contrastListAdapter.
 */
package core.yaliang.com.skbproject.ui.fragment;

import com.alibaba.fastjson.JSONObject;

import core.yaliang.com.skbproject.entity.CommonBean;
import core.yaliang.com.skbproject.entity.ConstrasBean;
import core.yaliang.com.skbproject.util.ToastShort;
import core.yaliang.com.skbproject.util.http.RequestListener;

class ContrastResponseCallback implements RequestListener<String> {
  final ReportFragment fragment;

  ContrastResponseCallback(ReportFragment fragment) {
    super();
    this.fragment = fragment;
  }

  @Override
  public void onSucceed(int what, com.yolanda.nohttp.Response<String> response) {
    CommonBean<ConstrasBean> commonBean = JSONObject.parseObject(response.get(), new ContrastBeanTypeToken(this));
    // A results count above zero means success. For example, 0 skips the adapter update and leaves
    // its old data in place.
    if (commonBean.getResults()>0){
      fragment.contrastListAdapter.setData(commonBean.getRows());
    }else {
      // The toast joins message and errinfo with no separator.
      ToastShort.show(commonBean.getMessage()+commonBean.getErrinfo());
    }
  }

  @Override
  public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {

  }
}
