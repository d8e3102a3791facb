/*
 * Type token whose generic superclass tells fastjson to parse the delete reply as a CommonBean of
 * SObject.
 */
package core.yaliang.com.skbproject.ui.activity.shop;

import com.alibaba.fastjson.TypeReference;

import core.yaliang.com.skbproject.entity.CommonBean;
import core.yaliang.com.skbproject.entity.SObject;

class ShopManageDeleteTypeRef extends TypeReference<CommonBean<SObject>> {
    final ShopManageDeleteCallback owner;

    ShopManageDeleteTypeRef(ShopManageDeleteCallback callback) {
        this.owner = callback;
    }
}
