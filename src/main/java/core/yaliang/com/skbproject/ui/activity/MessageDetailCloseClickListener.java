/*
 * Click handler that finishes MessageDetailActivity when its view is tapped, regardless of which
 * view that is.
 */
package core.yaliang.com.skbproject.ui.activity;

import android.view.View;

class MessageDetailCloseClickListener implements View.OnClickListener {
    final MessageDetailActivity activity;

    MessageDetailCloseClickListener(MessageDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
