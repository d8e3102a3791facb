/*
 * Carries the long-pressed shop from the list to the dialog's positive button, so the bean
 * captured at press time is the one passed to deleteShop.
 */
package core.yaliang.com.skbproject.ui.activity.shop;

import android.content.DialogInterface;

import core.yaliang.com.skbproject.entity.ShopListBean;

/**
 * Positive button of the delete confirmation: deletes the long-pressed shop.
 */
class ShopManageDeleteListener implements DialogInterface.OnClickListener {
    final ShopListActivity activity;
    final ShopListBean bean;

    ShopManageDeleteListener(ShopListActivity activity, ShopListBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.deleteShop(bean);
    }
}
