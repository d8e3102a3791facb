package core.yaliang.com.skbproject.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife debouncing listener. It passes the clicked view on to ManageFragment.onClick
 * unchanged.
 */
class ShopManageClickListener extends DebouncingOnClickListener {
    final ManageFragment$$ViewBinder binder;
    final ManageFragment fragment;

    ShopManageClickListener(ManageFragment$$ViewBinder binder, ManageFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onClick(view);
    }
}
