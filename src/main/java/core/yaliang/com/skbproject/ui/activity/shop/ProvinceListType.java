package core.yaliang.com.skbproject.ui.activity.shop;

import com.alibaba.fastjson.TypeReference;

import core.yaliang.com.skbproject.entity.CommonBean;
import core.yaliang.com.skbproject.entity.ProvinceBean;

/**
 * Type token so fastjson can build CommonBean<ProvinceBean> with its row type.
 */
class ProvinceListType extends TypeReference<CommonBean<ProvinceBean>> {
    final ProvinceListCallback owner;

    ProvinceListType(ProvinceListCallback owner) {
        this.owner = owner;
    }
}
