package core.yaliang.com.skbproject.ui.activity.shop;

import com.alibaba.fastjson.TypeReference;

import core.yaliang.com.skbproject.entity.CommonBean;
import core.yaliang.com.skbproject.entity.AreaBean;

/**
 * Type token so fastjson can build CommonBean<AreaBean> with its row type.
 */
class AreaListType extends TypeReference<CommonBean<AreaBean>> {
    final AreaListCallback owner;

    AreaListType(AreaListCallback owner) {
        this.owner = owner;
    }
}
