/*
 * Handles a pick from the PK shop dialog. pkSelectIndex says which slot is being filled: 1 writes
 * pkShopIdOne and its label, and any other value writes pkShopIdTwo. A shop whose ID equals the
 * other slot's is refused with a toast. Once both slots hold IDs, the panel is re-attached with an
 * up arrow, the comparison is requested and pkAdded becomes true.
 */
package core.yaliang.com.skbproject.ui.fragment;

import android.content.DialogInterface;
import android.text.Html;
import android.text.TextUtils;

import core.yaliang.com.skbproject.R;
import core.yaliang.com.skbproject.entity.ShopListBean;
import core.yaliang.com.skbproject.util.ToastShort;

import java.util.List;

class PkShopSelectListener implements DialogInterface.OnClickListener {
    final ReportFragment fragment;
    final List<ShopListBean> shops;

    PkShopSelectListener(ReportFragment fragment, List<ShopListBean> shops) {
        this.fragment = fragment;
        this.shops = shops;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (fragment.pkSelectIndex == 1) {
            // An empty other slot skips the equality check, so the first pick into either slot is
            // accepted as long as it is not a duplicate.
            if (!TextUtils.isEmpty(fragment.pkShopIdTwo) && fragment.pkShopIdTwo.equals(this.shops.get(which).getID())) {
                ToastShort.show("不要选相同的");
            } else {
                fragment.pkShopIdOne = this.shops.get(which).getID();
                fragment.pkOneShopText.setText(Html.fromHtml("<u>" + this.shops.get(which).getShopName() + "</u>"));
                // With only this slot filled, the name is shown but no request is made, so the
                // comparison waits for the other pick.
                if (!TextUtils.isEmpty(fragment.pkShopIdTwo)) {
                    // Removing first lets addView succeed when pkView is already attached, as
                    // happens when one side is changed while a comparison is open.
                    fragment.pkLayout.removeView(fragment.pkView);
                    fragment.pkLayout.addView(fragment.pkView);
                    fragment.pkFlag.setImageResource(R.mipmap.ic_group_up);
                    fragment.requestPkList();
                    fragment.pkAdded = true;
                }
            }
        } else if(!TextUtils.isEmpty(fragment.pkShopIdOne) && fragment.pkShopIdOne.equals(this.shops.get(which).getID())) {
            ToastShort.show("不要选相同的");
        } else {
            fragment.pkShopIdTwo = this.shops.get(which).getID();
            fragment.pkTwoShopText.setText(Html.fromHtml("<u>" + this.shops.get(which).getShopName() + "</u>"));
            if (!TextUtils.isEmpty(fragment.pkShopIdOne)) {
                fragment.pkLayout.removeView(fragment.pkView);
                fragment.pkLayout.addView(fragment.pkView);
                fragment.pkFlag.setImageResource(R.mipmap.ic_group_up);
                fragment.requestPkList();
                fragment.pkAdded = true;
            }
        }
    }
}
