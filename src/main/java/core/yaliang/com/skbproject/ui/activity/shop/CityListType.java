package core.yaliang.com.skbproject.ui.activity.shop;

import com.alibaba.fastjson.TypeReference;

import core.yaliang.com.skbproject.entity.CommonBean;
import core.yaliang.com.skbproject.entity.CityBean;

/**
 * Type token so fastjson can build CommonBean<CityBean> with its row type.
 */
class CityListType extends TypeReference<CommonBean<CityBean>> {
    final CityListCallback owner;

    CityListType(CityListCallback owner) {
        this.owner = owner;
    }
}
