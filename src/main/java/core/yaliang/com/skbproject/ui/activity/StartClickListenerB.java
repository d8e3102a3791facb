/*
 * Second debounced listener from the StartActivity view binder. doClick passes the clicked view to
 * StartActivity.onClick, the single place where start-screen clicks are dispatched.
 */
package core.yaliang.com.skbproject.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StartClickListenerB extends DebouncingOnClickListener {
  final StartActivity$$ViewBinder binder;
  final StartActivity activity;

  StartClickListenerB(
          StartActivity$$ViewBinder binder, StartActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
