/*
 * Opens or closes ReportFragment's summary panel. summaryAdded tracks whether summaryView is
 * attached to summaryLayout.
 */
package core.yaliang.com.skbproject.ui.fragment;

import android.view.View;

import core.yaliang.com.skbproject.R;

class SummaryToggleListener implements View.OnClickListener {

    final ReportFragment fragment;

    SummaryToggleListener(ReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (!fragment.summaryAdded) {
            // refreshSummary runs on each opening, before the view is attached. Collapsing only
            // detaches the view and sets the arrow down.
            fragment.refreshSummary();
            fragment.summaryLayout.addView(fragment.summaryView);
            fragment.summaryAdded = true;
            fragment.summaryFlag.setImageResource(R.mipmap.ic_group_up);
        } else {
            fragment.summaryLayout.removeView(fragment.summaryView);
            fragment.summaryAdded = false;
            fragment.summaryFlag.setImageResource(R.mipmap.ic_group_down);
        }
    }
}
