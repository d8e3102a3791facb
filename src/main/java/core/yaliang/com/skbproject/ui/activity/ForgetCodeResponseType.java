/*
 * Subclasses fastjson's TypeReference so the generic type CommonBean<SObject> survives erasure
 * when passed to parseObject; it keeps its creating listener as owner.
 */
package core.yaliang.com.skbproject.ui.activity;

import com.alibaba.fastjson.TypeReference;

import core.yaliang.com.skbproject.entity.CommonBean;
import core.yaliang.com.skbproject.entity.SObject;

class ForgetCodeResponseType extends TypeReference<CommonBean<SObject>> {
    final ForgetCodeResponseListener owner;

    ForgetCodeResponseType(ForgetCodeResponseListener owner) {
        this.owner = owner;
    }
}
