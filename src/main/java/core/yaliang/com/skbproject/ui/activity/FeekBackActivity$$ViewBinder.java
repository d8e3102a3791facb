/*
 * Ties FeekBackActivity's title, toolbar, message box and submit button to their views. It sets a
 * click listener on the submit button and clears all four fields in unbind.
 */
package core.yaliang.com.skbproject.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import core.yaliang.com.skbproject.R;

public class FeekBackActivity$$ViewBinder<T extends FeekBackActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.feekback_content, "field 'feekbackContent'");
    target.feekbackContent = finder.castView(view, R.id.feekback_content, "field 'feekbackContent'");
    // The submit button is the only view given a listener, and that listener is built from this
    // binder and the target activity.
    view = finder.findRequiredView(source, R.id.feekback_submit, "field 'feekbackSubmit' and method 'onClick'");
    target.feekbackSubmit = finder.castView(view, R.id.feekback_submit, "field 'feekbackSubmit'");
    view.setOnClickListener(new FeedbackDebouncingClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.title = null;
    target.toolbar = null;
    target.feekbackContent = null;
    target.feekbackSubmit = null;
  }
}
