/*
 * Finishes the held ShopListActivity on any click of the toolbar navigation icon it is set on.
 */
package core.yaliang.com.skbproject.ui.activity.shop;

import android.view.View;

class ShopManageFinishClickListener implements View.OnClickListener {
    final ShopListActivity activity;

    ShopManageFinishClickListener(ShopListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
