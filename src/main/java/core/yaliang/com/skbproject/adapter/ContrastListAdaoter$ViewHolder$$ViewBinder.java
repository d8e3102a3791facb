/*
 * Binds the three TextView fields of a ContrastListAdaoter.ViewHolder to their views inside a row,
 * and clears them again on unbind.
 */
package core.yaliang.com.skbproject.adapter;

import android.view.View;

import butterknife.ButterKnife;

import core.yaliang.com.skbproject.R;

public class ContrastListAdaoter$ViewHolder$$ViewBinder<T extends ContrastListAdaoter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the field when the id is absent from the source
    // view, so each id must exist in the row layout; castView then casts the match to the field's
    // declared type.
    view = finder.findRequiredView(source, R.id.content_constras, "field 'contentConstras'");
    target.contentConstras = finder.castView(view, R.id.content_constras, "field 'contentConstras'");
    view = finder.findRequiredView(source, R.id.data_constras, "field 'dataConstras'");
    target.dataConstras = finder.castView(view, R.id.data_constras, "field 'dataConstras'");
    view = finder.findRequiredView(source, R.id.type_constras, "field 'typeConstras'");
    target.typeConstras = finder.castView(view, R.id.type_constras, "field 'typeConstras'");
  }

  @Override
  public void unbind(T target) {
    target.contentConstras = null;
    target.dataConstras = null;
    target.typeConstras = null;
  }
}
