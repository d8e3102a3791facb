/*
 * Closes AreaActivity when its toolbar back arrow is pressed, by calling finish.
 */
package core.yaliang.com.skbproject.ui.activity.shop;

import android.view.View;

/**
 * Toolbar back: closes AreaActivity.
 */
class AreaBackListener implements View.OnClickListener {
    final AreaActivity activity;

    AreaBackListener(AreaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
