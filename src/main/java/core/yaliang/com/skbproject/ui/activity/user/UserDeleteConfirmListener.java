/*
 * Positive button of the member delete dialog: calls onConfirm on the held UserEditActivity, which
 * posts the delete.
 */
package core.yaliang.com.skbproject.ui.activity.user;

import android.content.DialogInterface;

class UserDeleteConfirmListener implements DialogInterface.OnClickListener {
    final UserEditActivity activity;

    UserDeleteConfirmListener(UserEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.onConfirm();
    }
}
