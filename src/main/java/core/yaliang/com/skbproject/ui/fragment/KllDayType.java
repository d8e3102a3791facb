/*
 * Fastjson TypeReference that keeps the full generic type HomeCommBean<KllDayBean>, so parseObject
 * builds typed day rows.
 */
package core.yaliang.com.skbproject.ui.fragment;

import core.yaliang.com.skbproject.entity.HomeCommBean;
import core.yaliang.com.skbproject.entity.KllDayBean;

class KllDayType extends com.alibaba.fastjson.TypeReference<HomeCommBean<KllDayBean>> {

    final MessgeRefreshCallback callback;

    KllDayType(MessgeRefreshCallback callback) {
        this.callback = callback;
    }
}
