/*
 * Captures CommonBean<DevListBean> as a fastjson TypeReference so device-list replies parse into
 * typed rows.
 */
package core.yaliang.com.skbproject.ui.activity.dev;

import com.alibaba.fastjson.TypeReference;

import core.yaliang.com.skbproject.entity.CommonBean;
import core.yaliang.com.skbproject.entity.DevListBean;

class DevListTypeRef extends TypeReference<CommonBean<DevListBean>> {
    final DevListLoadCallback owner;

    DevListTypeRef(DevListLoadCallback callback) {
        this.owner = callback;
    }
}
