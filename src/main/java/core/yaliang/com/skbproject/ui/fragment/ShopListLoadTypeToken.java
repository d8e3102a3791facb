/*
 * Holds the generic type CommonBean<ShopListBean> so that fastjson can parse typed rows.
 * ShopListLoadCallback creates one for each response.
 */
package core.yaliang.com.skbproject.ui.fragment;

import com.alibaba.fastjson.TypeReference;

import core.yaliang.com.skbproject.entity.CommonBean;
import core.yaliang.com.skbproject.entity.ShopListBean;

class ShopListLoadTypeToken extends TypeReference<CommonBean<ShopListBean>> {
  final ShopListLoadCallback owner;

  ShopListLoadTypeToken(ShopListLoadCallback owner) {
    super();
    this.owner = owner;
  }
}
