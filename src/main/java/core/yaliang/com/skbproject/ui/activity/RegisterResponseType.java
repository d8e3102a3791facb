/*
 * Lets fastjson parse into CommonBean<SObject> with its generic argument intact, and holds the
 * creating listener as owner.
 */
package core.yaliang.com.skbproject.ui.activity;

import com.alibaba.fastjson.TypeReference;

import core.yaliang.com.skbproject.entity.CommonBean;
import core.yaliang.com.skbproject.entity.SObject;

class RegisterResponseType extends TypeReference<CommonBean<SObject>> {
    final RegisterResponseListener owner;

    RegisterResponseType(RegisterResponseListener owner) {
        this.owner = owner;
    }
}
