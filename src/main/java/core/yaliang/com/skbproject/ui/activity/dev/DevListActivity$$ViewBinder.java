/*
 * ButterKnife binder for DevListActivity. bind finds the title, toolbar and dev_list views, stores
 * them in the target, and gives add_text a debouncing listener that calls target.onClick(). unbind
 * clears the three fields.
 */
package core.yaliang.com.skbproject.ui.activity.dev;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import core.yaliang.com.skbproject.R;

public class DevListActivity$$ViewBinder<T extends DevListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    // Throws if dev_list is missing, so the layout given to setContentView must contain it.
    view = finder.findRequiredView(source, R.id.dev_list, "field 'devList'");
    target.devList = finder.castView(view, R.id.dev_list, "field 'devList'");
    // add_text is looked up only to attach the listener and is not stored on the target.
    view = finder.findRequiredView(source, R.id.add_text, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Calls the no-argument onClick, which opens an empty device form.
        target.onClick();
      }
    });
  }

  @Override public void unbind(T target) {
    target.title = null;
    target.toolbar = null;
    target.devList = null;
  }
}
