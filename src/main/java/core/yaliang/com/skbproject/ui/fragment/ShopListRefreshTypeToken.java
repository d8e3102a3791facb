/*
 * Holds the generic type CommonBean<ShopListBean> so that fastjson can parse typed rows.
 * ShopListRefreshCallback creates one for each response.
 */
package core.yaliang.com.skbproject.ui.fragment;

import com.alibaba.fastjson.TypeReference;

import core.yaliang.com.skbproject.entity.CommonBean;
import core.yaliang.com.skbproject.entity.ShopListBean;

class ShopListRefreshTypeToken extends TypeReference<CommonBean<ShopListBean>> {
  final ShopListRefreshCallback owner;

  ShopListRefreshTypeToken(ShopListRefreshCallback owner) {
    super();
    this.owner = owner;
  }
}
