/*
 * Sends each debounced click to HomeFragment's no-argument onClick(). The clicked view is dropped,
 * so the target gets no view to tell sources apart.
 */
package core.yaliang.com.skbproject.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeFragmentClickListener extends DebouncingOnClickListener {
  final HomeFragment$$ViewBinder binder;

  final HomeFragment fragment;

  HomeFragmentClickListener(HomeFragment$$ViewBinder binder, HomeFragment fragment) {
    super();
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick();
  }
}
