/*
 * Lets fastjson keep the generic type CommonBean<SObject> at runtime for parseObject, and records
 * the listener that created it as owner.
 */
package core.yaliang.com.skbproject.ui.activity;

import com.alibaba.fastjson.TypeReference;

import core.yaliang.com.skbproject.entity.CommonBean;
import core.yaliang.com.skbproject.entity.SObject;

class ForgetResponseType extends TypeReference<CommonBean<SObject>> {
    final ForgetResponseListener owner;

    ForgetResponseType(ForgetResponseListener owner) {
        this.owner = owner;
    }
}
