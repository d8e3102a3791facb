/*
 * Lets fastjson parse the user list reply as CommonBean<UserListBean> with its nested generic type
 * kept, and holds the callback that built it.
 */
package core.yaliang.com.skbproject.ui.activity.user;

import com.alibaba.fastjson.TypeReference;

import core.yaliang.com.skbproject.entity.CommonBean;
import core.yaliang.com.skbproject.entity.UserListBean;

class UserListTypeRef extends TypeReference<CommonBean<UserListBean>> {
    final UserListLoadCallback owner;

    UserListTypeRef(UserListLoadCallback callback) {
        this.owner = callback;
    }
}
