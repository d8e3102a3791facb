/*
 * Type token whose generic superclass tells fastjson to parse the save reply as a CommonBean of
 * SObject.
 */
package core.yaliang.com.skbproject.ui.activity.shop;

import com.alibaba.fastjson.TypeReference;

import core.yaliang.com.skbproject.entity.CommonBean;
import core.yaliang.com.skbproject.entity.SObject;

class ShopAddSaveTypeRef extends TypeReference<CommonBean<SObject>> {
    final ShopAddSaveCallback owner;

    ShopAddSaveTypeRef(ShopAddSaveCallback callback) {
        this.owner = callback;
    }
}
