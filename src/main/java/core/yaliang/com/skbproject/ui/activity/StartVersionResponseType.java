/*
 * Preserves CommonBean<CheckVersionBean> as a runtime generic type for fastjson's parseObject and
 * keeps the listener that created it as owner.
 */
package core.yaliang.com.skbproject.ui.activity;

import com.alibaba.fastjson.TypeReference;

import core.yaliang.com.skbproject.entity.CheckVersionBean;
import core.yaliang.com.skbproject.entity.CommonBean;

class StartVersionResponseType extends TypeReference<CommonBean<CheckVersionBean>> {
    final StartVersionResponseListener owner;

    StartVersionResponseType(StartVersionResponseListener owner) {
        this.owner = owner;
    }
}
