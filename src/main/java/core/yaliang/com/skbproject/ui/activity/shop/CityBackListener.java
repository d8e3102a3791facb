/*
 * Finishes the CityActivity it was built with on any click of the view it listens to.
 */
package core.yaliang.com.skbproject.ui.activity.shop;

import android.view.View;

/**
 * Toolbar back: closes CityActivity.
 */
class CityBackListener implements View.OnClickListener {
    final CityActivity activity;

    CityBackListener(CityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
