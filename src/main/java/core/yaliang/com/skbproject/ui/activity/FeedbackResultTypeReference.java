/*
 * Subclassing TypeReference keeps the generic type CommonBean<SObject> at runtime for fastjson
 * parsing; the callback is only stored.
 */
package core.yaliang.com.skbproject.ui.activity;

import com.alibaba.fastjson.TypeReference;

import core.yaliang.com.skbproject.entity.CommonBean;
import core.yaliang.com.skbproject.entity.SObject;

class FeedbackResultTypeReference extends TypeReference<CommonBean<SObject>> {
    final FeedbackSubmitCallback callback;

    FeedbackResultTypeReference(FeedbackSubmitCallback callback) {
        this.callback = callback;
    }
}
