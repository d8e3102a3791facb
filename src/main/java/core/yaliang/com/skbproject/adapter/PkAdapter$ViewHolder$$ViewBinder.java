/*
 * Links the pkType, pkOne and pkTwo fields of a PkAdapter.ViewHolder to views in the row and
 * clears them on unbind.
 */
package core.yaliang.com.skbproject.adapter;

import android.view.View;

import butterknife.ButterKnife;

import core.yaliang.com.skbproject.R;

public class PkAdapter$ViewHolder$$ViewBinder<T extends PkAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id makes findRequiredView fail with the named field in its message, so all three
    // ids must be in the row layout.
    view = finder.findRequiredView(source, R.id.pk_type, "field 'pkType'");
    target.pkType = finder.castView(view, R.id.pk_type, "field 'pkType'");
    view = finder.findRequiredView(source, R.id.pk_one, "field 'pkOne'");
    target.pkOne = finder.castView(view, R.id.pk_one, "field 'pkOne'");
    view = finder.findRequiredView(source, R.id.pk_two, "field 'pkTwo'");
    target.pkTwo = finder.castView(view, R.id.pk_two, "field 'pkTwo'");
  }

  @Override
  public void unbind(T target) {
    target.pkType = null;
    target.pkOne = null;
    target.pkTwo = null;
  }
}
