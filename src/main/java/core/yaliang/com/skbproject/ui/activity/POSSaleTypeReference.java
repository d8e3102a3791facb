/*
 * Subclassing TypeReference keeps CommonBean<POSSaleBean> at runtime, so fastjson builds typed
 * sales rows; the callback is only stored.
 */
package core.yaliang.com.skbproject.ui.activity;

import com.alibaba.fastjson.TypeReference;

import core.yaliang.com.skbproject.entity.CommonBean;
import core.yaliang.com.skbproject.entity.POSSaleBean;

class POSSaleTypeReference extends TypeReference<CommonBean<POSSaleBean>> {
    final AddSalesLoadCallback callback;

    POSSaleTypeReference(AddSalesLoadCallback callback) {
        this.callback = callback;
    }
}
