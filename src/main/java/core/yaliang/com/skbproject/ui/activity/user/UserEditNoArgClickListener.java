package core.yaliang.com.skbproject.ui.activity.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserEditNoArgClickListener extends DebouncingOnClickListener {
    final UserEditActivity$$ViewBinder binder;
    final UserEditActivity target;

    UserEditNoArgClickListener(UserEditActivity$$ViewBinder uvb, UserEditActivity userEditActivity) {
        this.binder = uvb;
        this.target = userEditActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick();
    }
}
