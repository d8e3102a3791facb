/*
 * Forwards a debounced click to FeekBackActivity.onClick, which takes no arguments, so the clicked
 * view is dropped and every bound view triggers the same action.
 */
package core.yaliang.com.skbproject.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FeedbackDebouncingClickListener extends DebouncingOnClickListener {
    final FeekBackActivity$$ViewBinder binder;
    final FeekBackActivity activity;

    FeedbackDebouncingClickListener(FeekBackActivity$$ViewBinder binder, FeekBackActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick();
    }
}
