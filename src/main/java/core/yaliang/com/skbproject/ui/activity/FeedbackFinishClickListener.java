/*
 * Closes FeekBackActivity on any click of the view it is attached to, with no debouncing of
 * repeated taps.
 */
package core.yaliang.com.skbproject.ui.activity;

import android.view.View;

class FeedbackFinishClickListener implements View.OnClickListener {
    final FeekBackActivity activity;

    FeedbackFinishClickListener(FeekBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
