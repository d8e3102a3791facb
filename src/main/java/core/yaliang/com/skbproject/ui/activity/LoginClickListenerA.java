/*
 * ButterKnife's DebouncingOnClickListener filters rapid repeat clicks before calling doClick.
 * doClick hands the clicked view to LoginActivity.onClick, which chooses the action by view.
 */
package core.yaliang.com.skbproject.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginClickListenerA extends DebouncingOnClickListener {
  final LoginActivity$$ViewBinder binder;
  final LoginActivity activity;

  LoginClickListenerA(
          LoginActivity$$ViewBinder binder, LoginActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
