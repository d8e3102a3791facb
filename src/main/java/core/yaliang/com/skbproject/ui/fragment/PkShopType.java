/*
 * Fastjson TypeReference holding CommonBean<PkShopBean>, so PkResultCallback gets typed shop rows
 * from parseObject.
 */
package core.yaliang.com.skbproject.ui.fragment;

import core.yaliang.com.skbproject.entity.PkShopBean;

class PkShopType extends com.alibaba.fastjson.TypeReference<core.yaliang.com.skbproject.entity.CommonBean<PkShopBean>> {
    final PkResultCallback callback;

    PkShopType(PkResultCallback callback) {
        this.callback = callback;
    }
}
