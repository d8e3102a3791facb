/*
 * Finishes the ProvinceActivity it was built with on any click of the view it listens to.
 */
package core.yaliang.com.skbproject.ui.activity.shop;

import android.view.View;

/**
 * Toolbar back: closes ProvinceActivity.
 */
class ProvinceBackListener implements View.OnClickListener {
    final ProvinceActivity activity;

    ProvinceBackListener(ProvinceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
