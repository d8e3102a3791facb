/*
 * Back button handler for LoginActivity. When the launching intent's "type" extra equals
 * LOGIN_TAG, it opens StartActivity first. It then finishes the login screen in every case.
 */
package core.yaliang.com.skbproject.ui.activity;

import android.content.Intent;
import android.view.View;

class LoginBackClickListener implements View.OnClickListener{
    final LoginActivity activity;

    LoginBackClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.getIntent().getStringExtra("type").equals(LoginActivity.LOGIN_TAG)) {
            activity.startActivity(new Intent(activity,StartActivity.class));
        }
        activity.finish();
    }
}
