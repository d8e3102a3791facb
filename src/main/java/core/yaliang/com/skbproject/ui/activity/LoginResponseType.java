/*
 * Preserves CommonBean<UserInfoBean> as a runtime generic type for fastjson parsing and keeps its
 * creating listener as owner.
 */
package core.yaliang.com.skbproject.ui.activity;

import com.alibaba.fastjson.TypeReference;

import core.yaliang.com.skbproject.entity.CommonBean;
import core.yaliang.com.skbproject.entity.UserInfoBean;

class LoginResponseType extends TypeReference<CommonBean<UserInfoBean>> {
    final LoginResponseListener owner;

    LoginResponseType(LoginResponseListener owner) {
        this.owner = owner;
    }
}
