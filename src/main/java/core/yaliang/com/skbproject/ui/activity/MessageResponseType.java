/*
 * Subclasses fastjson's TypeReference so parseObject can build CommonBean<MessageBean> with its
 * generic row type, holding the creating listener as owner.
 */
package core.yaliang.com.skbproject.ui.activity;

import com.alibaba.fastjson.TypeReference;

import core.yaliang.com.skbproject.entity.CommonBean;
import core.yaliang.com.skbproject.entity.MessageBean;

class MessageResponseType extends TypeReference<CommonBean<MessageBean>> {
    final MessageResponseListener owner;

    MessageResponseType(MessageResponseListener owner) {
        this.owner = owner;
    }
}
