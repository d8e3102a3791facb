/*
 * Click handler that finishes RegisterActivity, closing the registration screen whatever view
 * triggered it.
 */
package core.yaliang.com.skbproject.ui.activity;

import android.view.View;

class RegisterCloseClickListener implements View.OnClickListener{
    final RegisterActivity activity;

    RegisterCloseClickListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
