/*
 * ButterKnife binder for AboutUsActivity. bind looks up the title and toolbar views in source and
 * stores them in the target's fields; unbind sets both back to null.
 */
package core.yaliang.com.skbproject.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import core.yaliang.com.skbproject.R;

public class AboutUsActivity$$ViewBinder<T extends AboutUsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent from source. The quoted string names the field
    // in that error.
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
  }

  @Override public void unbind(T target) {
    target.title = null;
    target.toolbar = null;
  }
}
