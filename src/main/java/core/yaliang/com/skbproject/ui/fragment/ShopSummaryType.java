/*
 * Fastjson TypeReference that keeps CommonBean<ShopSummaryBean> past erasure, letting
 * MessgeListCallback parse summary rows as typed beans.
 */
package core.yaliang.com.skbproject.ui.fragment;

import core.yaliang.com.skbproject.entity.CommonBean;
import core.yaliang.com.skbproject.entity.ShopSummaryBean;

class ShopSummaryType extends com.alibaba.fastjson.TypeReference<CommonBean<ShopSummaryBean>> {

    final MessgeListCallback callback;

    ShopSummaryType(MessgeListCallback callback) {
        this.callback = callback;
    }
}
