/*
 * Fastjson TypeReference that keeps the full generic type HomeCommBean<KllMouthBean>, so
 * parseObject builds typed month rows.
 */
package core.yaliang.com.skbproject.ui.fragment;

import core.yaliang.com.skbproject.entity.HomeCommBean;
import core.yaliang.com.skbproject.entity.KllMouthBean;

class KllMonthType extends com.alibaba.fastjson.TypeReference<HomeCommBean<KllMouthBean>> {

    final MessgeRefreshCallback callback;

    KllMonthType(MessgeRefreshCallback callback) {
        this.callback = callback;
    }
}
