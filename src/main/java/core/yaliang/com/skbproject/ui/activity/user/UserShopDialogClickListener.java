package core.yaliang.com.skbproject.ui.activity.user;

import android.content.DialogInterface;

import core.yaliang.com.skbproject.entity.ShopListBean;

import java.util.List;

/**
 * Choice in the shop dialog: sets the member's shop to shops[which], the list the dialog items were built from.
 */
class UserShopDialogClickListener implements DialogInterface.OnClickListener {
    final UserEditActivity activity;
    final List<ShopListBean> shops;

    UserShopDialogClickListener(UserEditActivity activity, List<ShopListBean> shops) {
        this.activity = activity;
        this.shops = shops;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.shopId = shops.get(which).getID();
        this.activity.shopText.setText(shops.get(which).getShopName());
    }
}
