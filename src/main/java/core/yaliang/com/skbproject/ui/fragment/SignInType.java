/*
 * Fastjson TypeReference for CommonBean<SObject>, keeping the generic type so SignInCallback's
 * parseObject returns a typed bean.
 */
package core.yaliang.com.skbproject.ui.fragment;

import core.yaliang.com.skbproject.entity.CommonBean;
import core.yaliang.com.skbproject.entity.SObject;

class SignInType extends com.alibaba.fastjson.TypeReference<CommonBean<SObject>> {
    final SignInCallback callback;

    SignInType(SignInCallback callback) {
        this.callback = callback;
    }
}
