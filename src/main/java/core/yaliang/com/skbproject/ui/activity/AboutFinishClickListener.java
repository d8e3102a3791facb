/*
 * Closes AboutActivity on any click of the view it is attached to, with no debouncing of repeated
 * taps.
 */
package core.yaliang.com.skbproject.ui.activity;

import android.view.View;

class AboutFinishClickListener implements View.OnClickListener {
    final AboutActivity activity;

    AboutFinishClickListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
