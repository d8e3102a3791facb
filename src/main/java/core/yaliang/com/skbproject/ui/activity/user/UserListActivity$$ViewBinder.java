/*
 * ButterKnife binder for UserListActivity: bind finds each required view in source, casts it into
 * the activity's field, and puts a debounced listener on the add button that calls onClick();
 * unbind clears the four view fields.
 */
package core.yaliang.com.skbproject.ui.activity.user;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import core.yaliang.com.skbproject.R;

public class UserListActivity$$ViewBinder<T extends UserListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is missing from the layout; the description string names
    // the field in that error.
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.refresh_layout, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.refresh_layout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.user_list, "field 'userList'");
    target.userList = finder.castView(view, R.id.user_list, "field 'userList'");
    view = finder.findRequiredView(source, R.id.add_text, "method 'onClick'");
    // Debouncing drops a quick second tap, so one tap starts one editor.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick();
      }
    });
  }

  /**
   * Only the field references are cleared; the listener on add_text stays on that view.
   */
  @Override public void unbind(T target) {
    target.title = null;
    target.toolbar = null;
    target.refreshLayout = null;
    target.userList = null;
  }
}
