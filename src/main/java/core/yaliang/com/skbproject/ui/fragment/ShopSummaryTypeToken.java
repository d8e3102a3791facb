/*
 * Holds the generic type CommonBean<ShopSummaryBean> for fastjson parsing. ReportRowsCallback
 * creates it and keeps a reference to it.
 */
package core.yaliang.com.skbproject.ui.fragment;

import com.alibaba.fastjson.TypeReference;

import core.yaliang.com.skbproject.entity.CommonBean;
import core.yaliang.com.skbproject.entity.ShopSummaryBean;

class ShopSummaryTypeToken extends TypeReference<CommonBean<ShopSummaryBean>> {
  final ReportRowsCallback owner;

  ShopSummaryTypeToken(ReportRowsCallback owner) {
    super();
    this.owner = owner;
  }
}
