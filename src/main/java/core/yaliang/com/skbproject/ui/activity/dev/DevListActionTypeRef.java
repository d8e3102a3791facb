/*
 * Captures CommonBean<SObject> as a fastjson TypeReference so device action replies parse into
 * that generic type.
 */
package core.yaliang.com.skbproject.ui.activity.dev;

import com.alibaba.fastjson.TypeReference;

import core.yaliang.com.skbproject.entity.CommonBean;
import core.yaliang.com.skbproject.entity.SObject;

class DevListActionTypeRef extends TypeReference<CommonBean<SObject>> {
    final DevListActionCallback owner;

    DevListActionTypeRef(DevListActionCallback callback) {
        this.owner = callback;
    }
}
