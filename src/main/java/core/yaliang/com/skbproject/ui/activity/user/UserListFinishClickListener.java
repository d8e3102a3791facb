/*
 * Finishes the user list screen when its view is clicked, setting no result of its own.
 */
package core.yaliang.com.skbproject.ui.activity.user;

import android.view.View;

class UserListFinishClickListener implements View.OnClickListener {
    final UserListActivity activity;

    UserListFinishClickListener(UserListActivity userListActivity) {
        this.activity = userListActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
