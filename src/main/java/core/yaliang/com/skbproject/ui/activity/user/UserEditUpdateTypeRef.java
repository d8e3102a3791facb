/*
 * Lets fastjson parse an update reply as CommonBean<SObject> with its nested generic type kept,
 * and holds the callback that built it.
 */
package core.yaliang.com.skbproject.ui.activity.user;

import com.alibaba.fastjson.TypeReference;

import core.yaliang.com.skbproject.entity.CommonBean;
import core.yaliang.com.skbproject.entity.SObject;

class UserEditUpdateTypeRef extends TypeReference<CommonBean<SObject>> {
    final UserEditUpdateCallback owner;

    UserEditUpdateTypeRef(UserEditUpdateCallback callback) {
        this.owner = callback;
    }
}
