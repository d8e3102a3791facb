/*
 * Closes ForgetActivity on any click of the view it is attached to, with no debouncing of repeated
 * taps.
 */
package core.yaliang.com.skbproject.ui.activity;

import android.view.View;

class ForgetFinishClickListener implements View.OnClickListener {
    final ForgetActivity activity;

    ForgetFinishClickListener(ForgetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
