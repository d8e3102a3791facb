/*
 * Lets fastjson parse a delete reply as CommonBean<SObject> with its nested generic type kept, and
 * holds the callback that built it.
 */
package core.yaliang.com.skbproject.ui.activity.user;

import com.alibaba.fastjson.TypeReference;

import core.yaliang.com.skbproject.entity.CommonBean;
import core.yaliang.com.skbproject.entity.SObject;

class UserEditDeleteTypeRef extends TypeReference<CommonBean<SObject>> {
    final UserEditDeleteCallback owner;

    UserEditDeleteTypeRef(UserEditDeleteCallback callback) {
        this.owner = callback;
    }
}
