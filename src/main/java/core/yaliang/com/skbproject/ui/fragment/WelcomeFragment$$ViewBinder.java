/*
 * Connects WelcomeFragment's image and go views to the inflated layout, attaching a
 * WelcomeClickListener to go. unbind() nulls both fields when the fragment's view is destroyed.
 */
package core.yaliang.com.skbproject.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import core.yaliang.com.skbproject.R;

public class WelcomeFragment$$ViewBinder<T extends WelcomeFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.image, "field 'image'");
    target.image = finder.castView(view, R.id.image, "field 'image'");
    // Both ids are required lookups, so a layout without either of them fails during binding.
    view = finder.findRequiredView(source, R.id.go, "field 'go' and method 'onClick'");
    target.go = finder.castView(view, R.id.go, "field 'go'");
    view.setOnClickListener(new WelcomeClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.image = null;
    target.go = null;
  }
}
