package core.yaliang.com.skbproject.ui.activity.user;

import android.content.DialogInterface;

class UserTypeDialogCancelListener implements DialogInterface.OnClickListener {
    final UserEditActivity activity;

    UserTypeDialogCancelListener(UserEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.onConfirm();
    }
}
