/*
 * Opens or closes ReportFragment's list panel on click. listAdded tracks whether listView is
 * attached to listLayout, and listFlag shows an up or down arrow to match.
 */
package core.yaliang.com.skbproject.ui.fragment;

import android.view.View;

import core.yaliang.com.skbproject.R;

class ListToggleListener implements View.OnClickListener {

    final ReportFragment fragment;

    ListToggleListener(ReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (!fragment.listAdded) {
            // refreshList is called on every opening, before the view is attached, not just the
            // first time.
            fragment.refreshList();
            fragment.listLayout.addView(fragment.listView);
            fragment.listAdded = true;
            fragment.listFlag.setImageResource(R.mipmap.ic_group_up);
        } else {
            fragment.listLayout.removeView(fragment.listView);
            fragment.listAdded = false;
            fragment.listFlag.setImageResource(R.mipmap.ic_group_down);
        }
    }
}
