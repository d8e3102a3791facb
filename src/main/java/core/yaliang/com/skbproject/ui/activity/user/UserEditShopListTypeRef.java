/*
 * fastjson TypeReference that fixes the parse target to CommonBean of ShopListBean for
 * UserEditShopListCallback; owner points back to that callback.
 */
package core.yaliang.com.skbproject.ui.activity.user;

import com.alibaba.fastjson.TypeReference;

import core.yaliang.com.skbproject.entity.CommonBean;
import core.yaliang.com.skbproject.entity.ShopListBean;

class UserEditShopListTypeRef extends TypeReference<CommonBean<ShopListBean>> {
    final UserEditShopListCallback owner;

    UserEditShopListTypeRef(UserEditShopListCallback callback) {
        this.owner = callback;
    }
}
