/*
 * Keeps the generic type CommonBean<SObject> available at runtime for fastjson's parseObject,
 * storing the creating listener as owner.
 */
package core.yaliang.com.skbproject.ui.activity;

import com.alibaba.fastjson.TypeReference;

import core.yaliang.com.skbproject.entity.CommonBean;
import core.yaliang.com.skbproject.entity.SObject;

class RegisterCodeResponseType extends TypeReference<CommonBean<SObject>> {
    final RegisterCodeResponseListener owner;

    RegisterCodeResponseType(RegisterCodeResponseListener owner) {
        this.owner = owner;
    }
}
