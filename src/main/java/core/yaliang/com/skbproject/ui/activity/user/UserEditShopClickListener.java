/*
 * Debounced click handler for the shop field; it hands the clicked view to
 * UserEditActivity.onClick(View), which tells this view apart by the argument.
 */
package core.yaliang.com.skbproject.ui.activity.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserEditShopClickListener extends DebouncingOnClickListener {
    final UserEditActivity$$ViewBinder binder;
    final UserEditActivity target;

    UserEditShopClickListener(UserEditActivity$$ViewBinder uvb, UserEditActivity userEditActivity) {
        this.binder = uvb;
        this.target = userEditActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
