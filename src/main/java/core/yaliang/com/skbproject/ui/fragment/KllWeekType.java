/*
 * Fastjson TypeReference that keeps the full generic type HomeCommBean<KllWeekBean>, so
 * parseObject builds typed week rows.
 */
package core.yaliang.com.skbproject.ui.fragment;

import core.yaliang.com.skbproject.entity.HomeCommBean;
import core.yaliang.com.skbproject.entity.KllWeekBean;

class KllWeekType extends com.alibaba.fastjson.TypeReference<HomeCommBean<KllWeekBean>> {

    final MessgeRefreshCallback callback;

    KllWeekType(MessgeRefreshCallback callback) {
        this.callback = callback;
    }
}
