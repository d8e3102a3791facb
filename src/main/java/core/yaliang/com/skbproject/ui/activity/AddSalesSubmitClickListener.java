/*
 * Forwards a debounced click to AddSalesActivity.onClick with the clicked view, and the activity
 * tells sources apart by that view; the binder is stored but not read here.
 */
package core.yaliang.com.skbproject.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddSalesSubmitClickListener extends DebouncingOnClickListener {
    final AddSalesActivity$$ViewBinder binder;
    final AddSalesActivity activity;

    AddSalesSubmitClickListener(AddSalesActivity$$ViewBinder binder, AddSalesActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
