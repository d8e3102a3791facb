/*
 * Handles a pick from the contrast shop dialog. The chosen row's ID becomes ReportFragment's
 * shopId and its name is shown underlined. The contrast list is then requested and the contrast
 * panel is shown with an up arrow, with contrastAdded set to true.
 */
package core.yaliang.com.skbproject.ui.fragment;

import android.content.DialogInterface;
import android.text.Html;

import core.yaliang.com.skbproject.R;
import core.yaliang.com.skbproject.entity.ShopListBean;

import java.util.List;

class ContrastShopSelectListener implements DialogInterface.OnClickListener {
    final ReportFragment fragment;
    final List<ShopListBean> shops;

    ContrastShopSelectListener(ReportFragment fragment, List<ShopListBean> shops) {
        this.fragment = fragment;
        this.shops = shops;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.shopId = this.shops.get(which).getID();
        fragment.contrastShopText.setText(Html.fromHtml("<u>" + this.shops.get(which).getShopName() + "</u>"));
        fragment.requestContrastList();
        // Removing before adding lets addView succeed when contrastView is already attached to
        // this layout, so a repeat pick just re-attaches the panel.
        fragment.contrastLayout.removeView(fragment.contrastView);
        fragment.contrastLayout.addView(fragment.contrastView);
        fragment.constrastFlag.setImageResource(R.mipmap.ic_group_up);
        fragment.contrastAdded = true;
    }
}
