/*
 * Forwards debounced clicks on the points row to UserFragment.onClick(View), whose switch on the
 * view id handles it. The creating binder is also kept.
 */
package core.yaliang.com.skbproject.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JifenLayoutClickListener extends DebouncingOnClickListener {
  final UserFragment$$ViewBinder binder;

  final UserFragment fragment;

  JifenLayoutClickListener(UserFragment$$ViewBinder binder, UserFragment fragment) {
    super();
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
