/*
 * Type token whose generic superclass tells fastjson to parse the list reply as a CommonBean of
 * ShopListBean.
 */
package core.yaliang.com.skbproject.ui.activity.shop;

import com.alibaba.fastjson.TypeReference;

import core.yaliang.com.skbproject.entity.CommonBean;
import core.yaliang.com.skbproject.entity.ShopListBean;

class ShopManageTypeRef extends TypeReference<CommonBean<ShopListBean>> {
    final ShopManageLoadCallback owner;

    ShopManageTypeRef(ShopManageLoadCallback callback) {
        this.owner = callback;
    }
}
