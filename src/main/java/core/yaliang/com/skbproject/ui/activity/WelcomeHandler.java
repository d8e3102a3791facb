/*
 * On any message, starts StartActivity and finishes WelcomeActivity, so Back does not return to
 * the welcome screen; the message content is ignored.
 */
package core.yaliang.com.skbproject.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

/**
 * 跳转到启动页
 */
class WelcomeHandler extends Handler {
    final WelcomeActivity activity;

    WelcomeHandler(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        activity.startActivity(new Intent(activity, StartActivity.class));
        activity.finish();
    }
}
