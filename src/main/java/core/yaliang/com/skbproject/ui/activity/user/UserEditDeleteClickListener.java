/*
 * Debounced click handler that calls UserEditActivity's no-argument onClick and drops the clicked
 * view, so the activity cannot tell which view fired it.
 */
package core.yaliang.com.skbproject.ui.activity.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserEditDeleteClickListener extends DebouncingOnClickListener {
    final UserEditActivity$$ViewBinder binder;
    final UserEditActivity target;

    UserEditDeleteClickListener(UserEditActivity$$ViewBinder uvb, UserEditActivity userEditActivity) {
        this.binder = uvb;
        this.target = userEditActivity;
    }

    @Override
    public void doClick(View view) {
        // The overload without a view is called here, unlike the other UserEdit listeners, which
        // pass the view on.
        this.target.onClick();
    }
}
