/*
 * Debounced click listener from ButterKnife's DebouncingOnClickListener. Each click let through
 * calls WelcomeFragment.onClick, which takes no arguments, so the clicked view is not passed on.
 */
package core.yaliang.com.skbproject.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WelcomeClickListener extends DebouncingOnClickListener {
    final WelcomeFragment$$ViewBinder binder;
    final WelcomeFragment fragment;

    WelcomeClickListener(WelcomeFragment$$ViewBinder binder, WelcomeFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onClick();
    }
}
