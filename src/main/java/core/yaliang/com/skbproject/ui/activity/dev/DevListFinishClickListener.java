/*
 * Closes DevListActivity when the toolbar's back arrow, wired in onCreate, is pressed.
 */
package core.yaliang.com.skbproject.ui.activity.dev;

import android.view.View;

class DevListFinishClickListener implements View.OnClickListener {
    final DevListActivity activity;

    DevListFinishClickListener(DevListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
