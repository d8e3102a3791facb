/*
 * Subclassing TypeReference keeps the full generic type CommonBean<CheckVersionBean> at runtime,
 * so fastjson builds typed rows; the callback is only stored.
 */
package core.yaliang.com.skbproject.ui.activity;

import com.alibaba.fastjson.TypeReference;

import core.yaliang.com.skbproject.entity.CheckVersionBean;
import core.yaliang.com.skbproject.entity.CommonBean;

class CheckVersionTypeReference extends TypeReference<CommonBean<CheckVersionBean>> {
    final AboutVersionCheckCallback callback;

    CheckVersionTypeReference(AboutVersionCheckCallback callback) {
        this.callback = callback;
    }
}
