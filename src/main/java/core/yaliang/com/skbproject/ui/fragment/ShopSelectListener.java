/*
 * Applies a pick from HomeFragment's shop dialog. which indexes the static shopList, and that
 * entry becomes the shop filter and the title.
 */
package core.yaliang.com.skbproject.ui.fragment;

import android.content.DialogInterface;

class ShopSelectListener implements DialogInterface.OnClickListener {

    final HomeFragment fragment;

    ShopSelectListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        HomeFragment.shopIdFilter = HomeFragment.shopList.get(which).getID();
        HomeFragment.shopNameFilter = HomeFragment.shopList.get(which).getShopName();
        fragment.title.setText(HomeFragment.shopNameFilter);
        // The day, week and month indexes go back to 0, and the pages are cleared before being set
        // up again, so the new shop starts on fresh pages.
        fragment.dayIndex = 0;
        fragment.weekIndex = 0;
        fragment.monthIndex = 0;
        fragment.clearPages();
        fragment.setupPages();
    }
}
