/*
 * Finishes the held ShopAddActivity on any click; it sets no result itself, so the list screen
 * does not reload.
 */
package core.yaliang.com.skbproject.ui.activity.shop;

import android.view.View;

class ShopAddFinishClickListener implements View.OnClickListener {
    final ShopAddActivity activity;

    ShopAddFinishClickListener(ShopAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
