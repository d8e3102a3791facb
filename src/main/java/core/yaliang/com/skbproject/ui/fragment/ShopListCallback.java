/*
 * Processes HomeFragment's shop list response. On positive results it hides the cover, stores the
 * rows and the first shop as the current filter in HomeFragment's static fields, updates the title
 * and builds the pages. With no results it clears the list, restores the app name title and shows
 * the cover with the server's message. Failures do nothing.
 */
package core.yaliang.com.skbproject.ui.fragment;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.yolanda.nohttp.Response;

import core.yaliang.com.skbproject.R;
import core.yaliang.com.skbproject.entity.CommonBean;
import core.yaliang.com.skbproject.entity.ShopListBean;
import core.yaliang.com.skbproject.util.ToastShort;
import core.yaliang.com.skbproject.util.http.RequestListener;

/**
 * Loads the shop list into HomeFragment's static shop state. When showPicker is true, it also opens
 * the shop picker with the new list.
 */
class ShopListCallback implements RequestListener<String> {

    final HomeFragment fragment;
    final Boolean showPicker;

    ShopListCallback(HomeFragment fragment, Boolean showPicker) {
        this.fragment = fragment;
        this.showPicker = showPicker;
    }

    @Override
    public void onSucceed(int what, Response<String> response) {
        CommonBean<ShopListBean> shopBean = JSONObject.parseObject(response.get(), new ShopListType(this));
        if (shopBean.getResults() > 0) {
            fragment.coverLayout.setVisibility(View.GONE);
            // Index 0 is read right after a positive results count, which relies on rows being
            // non-empty. The first shop becomes the default filter on every successful load.
            HomeFragment.shopList = shopBean.getRows();
            HomeFragment.shopIdFilter = HomeFragment.shopList.get(0).getID();
            HomeFragment.shopNameFilter = HomeFragment.shopList.get(0).getShopName();

            // isAdded is checked because getResources needs the fragment attached to an activity.
            // The right arrow is shown only for type-200 users.
            if(HomeFragment.userSession.getUser().getUType() == 200 && fragment.isAdded()) {
                Drawable arrowDrawable = fragment.getResources().getDrawable(R.drawable.ic_common_right3);
                // setCompoundDrawables draws using the bounds as given, so they are set to the
                // drawable's minimum size first; without bounds the arrow would not appear.
                arrowDrawable.setBounds(0, 0, arrowDrawable.getMinimumWidth(), arrowDrawable.getMinimumHeight());
                fragment.title.setCompoundDrawables(null, null, arrowDrawable, null);
                fragment.title.setCompoundDrawablePadding(10);
            }
            fragment.title.setText(HomeFragment.shopNameFilter);

            fragment.setupPages();

            // showPicker is unboxed here, so it must not be null.
            if(showPicker)
                fragment.showShopDialog(HomeFragment.shopList);
        } else {
            // The list stays null if no load has succeeded yet, hence the check. Clearing in place
            // empties the same list object for everything that holds a reference to it.
            if (HomeFragment.shopList != null)
                HomeFragment.shopList.clear();
            fragment.title.setText(R.string.app_name);
            fragment.title.setCompoundDrawables(null, null, null, null);
            ToastShort.show(shopBean.getErrinfo());
            fragment.coverLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {

    }
}
