package core.yaliang.com.skbproject.ui.fragment;

import com.alibaba.fastjson.TypeReference;

import core.yaliang.com.skbproject.entity.CommonBean;
import core.yaliang.com.skbproject.entity.ShopSummaryBean;

/**
 * fastjson TypeReference that fixes the parse target to CommonBean of ShopSummaryBean for
 * ShopSummaryCallback; owner points back to that callback.
 */
class ShopSummaryChartTypeToken extends TypeReference<CommonBean<ShopSummaryBean>> {
  final ShopSummaryCallback owner;

  ShopSummaryChartTypeToken(ShopSummaryCallback owner) {
    super();
    this.owner = owner;
  }
}
