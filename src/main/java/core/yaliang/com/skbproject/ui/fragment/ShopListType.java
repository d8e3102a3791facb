/*
 * Fastjson TypeReference carrying CommonBean<ShopListBean>, so ShopListCallback's parseObject
 * returns typed shop rows.
 */
package core.yaliang.com.skbproject.ui.fragment;

import core.yaliang.com.skbproject.entity.CommonBean;
import core.yaliang.com.skbproject.entity.ShopListBean;

class ShopListType extends com.alibaba.fastjson.TypeReference<CommonBean<ShopListBean>> {
    final ShopListCallback callback;

    ShopListType(ShopListCallback callback) {
        this.callback = callback;
    }
}
