/*
 * Connects AreaActivity's title, toolbar and area list fields to the views with the matching ids
 * in the given source, and clears those fields again on unbind.
 */
package core.yaliang.com.skbproject.ui.activity.shop;

import android.view.View;

import butterknife.ButterKnife;

import core.yaliang.com.skbproject.R;

public class AreaActivity$$ViewBinder<T extends AreaActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup fails with the quoted field name if the layout has no such id; castView then
    // converts the view to the field's type.
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.area_list, "field 'areaList'");
    target.areaList = finder.castView(view, R.id.area_list, "field 'areaList'");
  }

  @Override public void unbind(T target) {
    // Nulling the fields lets the activity drop its views after unbind.
    target.title = null;
    target.toolbar = null;
    target.areaList = null;
  }
}
