/*
 * Subclasses fastjson's TypeReference so CommonBean<UserInfoBean> keeps its row type when parsed,
 * and keeps the creating listener as owner.
 */
package core.yaliang.com.skbproject.ui.activity;

import com.alibaba.fastjson.TypeReference;

import core.yaliang.com.skbproject.entity.CommonBean;
import core.yaliang.com.skbproject.entity.UserInfoBean;

class StartLoginResponseType extends TypeReference<CommonBean<UserInfoBean>> {
    final StartLoginResponseListener owner;

    StartLoginResponseType(StartLoginResponseListener owner) {
        this.owner = owner;
    }
}
