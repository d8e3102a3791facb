/*
 * Debounced ButterKnife click listener made by the RegisterActivity view binder. It lets
 * DebouncingOnClickListener filter rapid repeats, then passes the view to
 * RegisterActivity.onClick.
 */
package core.yaliang.com.skbproject.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterClickListenerA extends DebouncingOnClickListener {
  final RegisterActivity$$ViewBinder binder;
  final RegisterActivity activity;

  RegisterClickListenerA(
          RegisterActivity$$ViewBinder binder, RegisterActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
