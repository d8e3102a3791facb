/*
 * Finishes the user edit screen when its view is clicked, setting no result of its own.
 */
package core.yaliang.com.skbproject.ui.activity.user;

import android.view.View;

class UserEditFinishClickListener implements View.OnClickListener {
    final UserEditActivity activity;

    UserEditFinishClickListener(UserEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
