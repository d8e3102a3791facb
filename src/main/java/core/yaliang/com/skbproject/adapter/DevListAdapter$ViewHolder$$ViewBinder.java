/*
 * Attaches the devName and isOnline fields of a DevListAdapter.ViewHolder to their views in a row
 * and nulls them on unbind.
 */
package core.yaliang.com.skbproject.adapter;

import android.view.View;

import butterknife.ButterKnife;

import core.yaliang.com.skbproject.R;

public class DevListAdapter$ViewHolder$$ViewBinder<T extends DevListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Fails with an error naming the field if the row lacks the id, so both ids are required in
    // the layout.
    view = finder.findRequiredView(source, R.id.dev_name, "field 'devName'");
    target.devName = finder.castView(view, R.id.dev_name, "field 'devName'");
    view = finder.findRequiredView(source, R.id.is_online, "field 'isOnline'");
    target.isOnline = finder.castView(view, R.id.is_online, "field 'isOnline'");
  }

  @Override
  public void unbind(T target) {
    target.devName = null;
    target.isOnline = null;
  }
}
