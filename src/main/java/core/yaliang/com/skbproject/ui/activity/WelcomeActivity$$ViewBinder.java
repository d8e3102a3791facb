/*
 * ButterKnife view binder for WelcomeActivity. bind looks up the pager, both radio buttons and the
 * radio group by id, and findRequiredView fails with the quoted field name if one is missing. Each
 * found view is cast into its target field. unbind nulls the same four fields so the activity
 * stops referencing them.
 */
package core.yaliang.com.skbproject.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import core.yaliang.com.skbproject.R;

public class WelcomeActivity$$ViewBinder<T extends WelcomeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.vp_pager, "field 'vpPager'");
    target.vpPager = finder.castView(view, R.id.vp_pager, "field 'vpPager'");
    view = finder.findRequiredView(source, R.id.one_raidobutton, "field 'oneRaidobutton'");
    target.oneRaidobutton = finder.castView(view, R.id.one_raidobutton, "field 'oneRaidobutton'");
    view = finder.findRequiredView(source, R.id.two_raidobutton, "field 'twoRaidobutton'");
    target.twoRaidobutton = finder.castView(view, R.id.two_raidobutton, "field 'twoRaidobutton'");
    view = finder.findRequiredView(source, R.id.radioGroup, "field 'radioGroup'");
    target.radioGroup = finder.castView(view, R.id.radioGroup, "field 'radioGroup'");
  }

  @Override public void unbind(T target) {
    target.vpPager = null;
    target.oneRaidobutton = null;
    target.twoRaidobutton = null;
    target.radioGroup = null;
  }
}
