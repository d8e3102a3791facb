/*
 * Click handler that finishes MessageActivity, whichever view it is attached to.
 */
package core.yaliang.com.skbproject.ui.activity;

import android.view.View;

class MessageCloseClickListener implements View.OnClickListener{
    final MessageActivity activity;

    MessageCloseClickListener(MessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
