/*
 * Holds the full generic type CommonBean<ConstrasBean> in a subclass, so that fastjson's
 * parseObject can build typed rows. ContrastResponseCallback creates it.
 */
package core.yaliang.com.skbproject.ui.fragment;

import com.alibaba.fastjson.TypeReference;

import core.yaliang.com.skbproject.entity.CommonBean;
import core.yaliang.com.skbproject.entity.ConstrasBean;

class ContrastBeanTypeToken extends TypeReference<CommonBean<ConstrasBean>> {
  final ContrastResponseCallback owner;

  ContrastBeanTypeToken(ContrastResponseCallback owner) {
    super();
    this.owner = owner;
  }
}
