package core.yaliang.com.skbproject.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same forwarding as AddSalesSubmitClickListener; AddSalesActivity.onClick must tell the
 * sources apart by the view.
 */
class AddSalesDateClickListener extends DebouncingOnClickListener {
    final AddSalesActivity$$ViewBinder binder;
    final AddSalesActivity activity;

    AddSalesDateClickListener(AddSalesActivity$$ViewBinder binder, AddSalesActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
