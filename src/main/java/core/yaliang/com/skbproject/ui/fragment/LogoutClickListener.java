/*
 * Dialog button handler that logs the user out. It clears the stored user, blanks the saved
 * password and account, and marks the session logged out. It then opens LoginActivity with the
 * login type extra and finishes the host activity.
 */
package core.yaliang.com.skbproject.ui.fragment;

import android.content.DialogInterface;
import android.content.Intent;

import core.yaliang.com.skbproject.ui.activity.LoginActivity;

class LogoutClickListener implements DialogInterface.OnClickListener {

    final UserFragment fragment;

    LogoutClickListener(UserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.userManager.clearUser();
        fragment.userManager.setPassword("");
        fragment.userManager.setAccount("");
        fragment.userManager.setLoggedIn(false);
        Intent loginIntent = new Intent(fragment.getActivity(), LoginActivity.class);
        loginIntent.putExtra("type", LoginActivity.LOGIN_TAG);
        fragment.startActivity(loginIntent);
        // Finishing the host activity after starting login removes it from the back stack, so Back
        // does not return to the logged-out screen.
        fragment.getActivity().finish();
    }
}
