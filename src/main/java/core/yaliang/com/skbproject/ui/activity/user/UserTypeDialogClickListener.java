/*
 * Applies the user type picked in a dialog. The index which is used in both userTypeNames and
 * userTypeCodes, so the shown name and the stored code come from the same position.
 */
package core.yaliang.com.skbproject.ui.activity.user;

import android.content.DialogInterface;

class UserTypeDialogClickListener implements DialogInterface.OnClickListener {
    final UserEditActivity activity;

    UserTypeDialogClickListener(UserEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.userType.setText(this.activity.userTypeNames[which]);
        this.activity.userTypeCode = this.activity.userTypeCodes[which];
    }
}
