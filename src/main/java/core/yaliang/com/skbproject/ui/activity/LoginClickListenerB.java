/*
 * A second debounced click listener created by the LoginActivity view binder. doClick forwards the
 * view to the shared LoginActivity.onClick dispatcher, so both listeners end in one method.
 */
package core.yaliang.com.skbproject.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginClickListenerB extends DebouncingOnClickListener {
  final LoginActivity$$ViewBinder binder;
  final LoginActivity activity;

  LoginClickListenerB(
          LoginActivity$$ViewBinder binder, LoginActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
