/*
 * Connects AboutActivity's annotated fields to views in its layout and attaches click listeners to
 * the four clickable rows. bind looks up each view by id, casts it to the field's type and stores
 * it on the target. unbind clears the same seven fields, so the activity no longer holds those
 * views after unbinding.
 */
package core.yaliang.com.skbproject.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import core.yaliang.com.skbproject.R;

public class AboutActivity$$ViewBinder<T extends AboutActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from the layout, and the description string is
    // what names the field in that error message.
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.verson, "field 'verson'");
    target.verson = finder.castView(view, R.id.verson, "field 'verson'");
    // For each clickable row, the listener is set on the view just found, right after the field is
    // stored, so the field and the handler share one view instance; each listener is built from
    // this binder and the target.
    view = finder.findRequiredView(source, R.id.about_us, "field 'aboutUs' and method 'onClick'");
    target.aboutUs = finder.castView(view, R.id.about_us, "field 'aboutUs'");
    view.setOnClickListener(new AboutUsClickListener(this, target));
    view = finder.findRequiredView(source, R.id.abous_official, "field 'abousOfficial' and method 'onClick'");
    target.abousOfficial = finder.castView(view, R.id.abous_official, "field 'abousOfficial'");
    view.setOnClickListener(new AboutOfficialClickListener(this, target));
    view = finder.findRequiredView(source, R.id.about_call, "field 'aboutCall' and method 'onClick'");
    target.aboutCall = finder.castView(view, R.id.about_call, "field 'aboutCall'");
    view.setOnClickListener(new AboutCallClickListener(this, target));
    view = finder.findRequiredView(source, R.id.about_update, "field 'aboutUpdate' and method 'onClick'");
    target.aboutUpdate = finder.castView(view, R.id.about_update, "field 'aboutUpdate'");
    view.setOnClickListener(new AboutUpdateClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.title = null;
    target.toolbar = null;
    target.verson = null;
    target.aboutUs = null;
    target.abousOfficial = null;
    target.aboutCall = null;
    target.aboutUpdate = null;
  }
}
