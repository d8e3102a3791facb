/*
 * Lets fastjson parse a remove reply as CommonBean<SObject> with its nested generic type kept, and
 * holds the callback that built it.
 */
package core.yaliang.com.skbproject.ui.activity.user;

import com.alibaba.fastjson.TypeReference;

import core.yaliang.com.skbproject.entity.CommonBean;
import core.yaliang.com.skbproject.entity.SObject;

class UserEditRemoveTypeRef extends TypeReference<CommonBean<SObject>> {
    final UserEditRemoveCallback owner;

    UserEditRemoveTypeRef(UserEditRemoveCallback callback) {
        this.owner = callback;
    }
}
