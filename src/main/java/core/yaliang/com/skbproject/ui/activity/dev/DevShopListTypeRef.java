/*
 * Captures CommonBean<ShopListBean> as a fastjson TypeReference so shop-list replies parse into
 * ShopListBean rows.
 */
package core.yaliang.com.skbproject.ui.activity.dev;

import com.alibaba.fastjson.TypeReference;

import core.yaliang.com.skbproject.entity.CommonBean;
import core.yaliang.com.skbproject.entity.ShopListBean;

class DevShopListTypeRef extends TypeReference<CommonBean<ShopListBean>> {
    final DevShopListCallback owner;

    DevShopListTypeRef(DevShopListCallback callback) {
        this.owner = callback;
    }
}
