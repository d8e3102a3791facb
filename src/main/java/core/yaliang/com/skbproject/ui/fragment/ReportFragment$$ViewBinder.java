/*
 * Connects ReportFragment's annotated view fields to the views in an inflated layout, and clears
 * them again afterwards. bind looks up each of the fourteen view IDs through the ButterKnife
 * Finder and assigns the cast view to the matching field on the target. unbind sets those same
 * fields back to null. ReportFragment reaches this class through ButterKnife.bind after it
 * inflates its layout, and through ButterKnife.unbind in onDestroyView.
 */
package core.yaliang.com.skbproject.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import core.yaliang.com.skbproject.R;

public class ReportFragment$$ViewBinder<T extends core.yaliang.com.skbproject.ui.fragment.ReportFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each pair of lines finds one view by ID inside source, then casts it to the declared type of
   * the field. findRequiredView fails with the quoted field description if the ID is absent. If
   * the layout drops or renames an ID, binding therefore stops here rather than failing later at
   * first use.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.summary_layout, "field 'summaryLayout'");
    target.summaryLayout = finder.castView(view, R.id.summary_layout, "field 'summaryLayout'");
    view = finder.findRequiredView(source, R.id.list_layout, "field 'listLayout'");
    target.listLayout = finder.castView(view, R.id.list_layout, "field 'listLayout'");
    view = finder.findRequiredView(source, R.id.contrast_layout, "field 'contrastLayout'");
    target.contrastLayout = finder.castView(view, R.id.contrast_layout, "field 'contrastLayout'");
    view = finder.findRequiredView(source, R.id.pk_layout, "field 'pkLayout'");
    target.pkLayout = finder.castView(view, R.id.pk_layout, "field 'pkLayout'");
    view = finder.findRequiredView(source, R.id.list_text, "field 'listText'");
    target.listText = finder.castView(view, R.id.list_text, "field 'listText'");
    view = finder.findRequiredView(source, R.id.contrast_text, "field 'contrastText'");
    target.contrastText = finder.castView(view, R.id.contrast_text, "field 'contrastText'");
    view = finder.findRequiredView(source, R.id.pk_text, "field 'pkText'");
    target.pkText = finder.castView(view, R.id.pk_text, "field 'pkText'");
    view = finder.findRequiredView(source, R.id.summary_text, "field 'summaryText'");
    target.summaryText = finder.castView(view, R.id.summary_text, "field 'summaryText'");
    view = finder.findRequiredView(source, R.id.summary_flag, "field 'summaryFlag'");
    target.summaryFlag = finder.castView(view, R.id.summary_flag, "field 'summaryFlag'");
    view = finder.findRequiredView(source, R.id.list_flag, "field 'listFlag'");
    target.listFlag = finder.castView(view, R.id.list_flag, "field 'listFlag'");
    view = finder.findRequiredView(source, R.id.constrast_flag, "field 'constrastFlag'");
    target.constrastFlag = finder.castView(view, R.id.constrast_flag, "field 'constrastFlag'");
    view = finder.findRequiredView(source, R.id.pk_flag, "field 'pkFlag'");
    target.pkFlag = finder.castView(view, R.id.pk_flag, "field 'pkFlag'");
  }

  /**
   * Nulls every field that bind assigned, so the fragment holds no view references once its view
   * is destroyed. Any field added to bind needs a matching line here.
   */
  @Override public void unbind(T target) {
    target.title = null;
    target.toolbar = null;
    target.summaryLayout = null;
    target.listLayout = null;
    target.contrastLayout = null;
    target.pkLayout = null;
    target.listText = null;
    target.contrastText = null;
    target.pkText = null;
    target.summaryText = null;
    target.summaryFlag = null;
    target.listFlag = null;
    target.constrastFlag = null;
    target.pkFlag = null;
  }
}
