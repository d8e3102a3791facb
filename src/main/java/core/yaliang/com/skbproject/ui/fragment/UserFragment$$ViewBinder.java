/*
 * Connects UserFragment's view fields and click handlers to the inflated layout. bind() looks up
 * each required id in source, casts it to the field's type, and stores it on the target. For the
 * six rows and the exit view, it also attaches a listener that calls back into the fragment.
 * unbind() nulls the same fourteen fields and is called when the fragment's view is destroyed.
 */
package core.yaliang.com.skbproject.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import core.yaliang.com.skbproject.R;

public class UserFragment$$ViewBinder<T extends UserFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is required, so a layout that lacks any of these ids fails here. The description
   * string names the field in the error that is raised.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.user_exit, "field 'userExit' and method 'onClick'");
    target.userExit = finder.castView(view, R.id.user_exit, "field 'userExit'");
    // Each click listener takes both this binder and the target. The exit view goes to the
    // no-argument onClick(), and the six other rows go to onClick(View).
    view.setOnClickListener(new UserExitClickListener(this, target));
    view = finder.findRequiredView(source, R.id.user_name, "field 'userName'");
    target.userName = finder.castView(view, R.id.user_name, "field 'userName'");
    view = finder.findRequiredView(source, R.id.message_layout, "field 'messageLayout' and method 'onClick'");
    target.messageLayout = finder.castView(view, R.id.message_layout, "field 'messageLayout'");
    view.setOnClickListener(new MessageLayoutClickListener(this, target));
    view = finder.findRequiredView(source, R.id.jifen_layout, "field 'jifenLayout' and method 'onClick'");
    target.jifenLayout = finder.castView(view, R.id.jifen_layout, "field 'jifenLayout'");
    view.setOnClickListener(new JifenLayoutClickListener(this, target));
    // No listener is attached to qiandao here. UserFragment.initData sets QiandaoClickListener on
    // it by hand, after bind has run.
    view = finder.findRequiredView(source, R.id.qiandao, "field 'qiandao'");
    target.qiandao = finder.castView(view, R.id.qiandao, "field 'qiandao'");
    view = finder.findRequiredView(source, R.id.jifen, "field 'jifen'");
    target.jifen = finder.castView(view, R.id.jifen, "field 'jifen'");
    view = finder.findRequiredView(source, R.id.line, "field 'line'");
    // The field is declared as a plain View, so the found view is stored without a cast.
    target.line = view;
    view = finder.findRequiredView(source, R.id.update_layout, "field 'updateLayout' and method 'onClick'");
    target.updateLayout = finder.castView(view, R.id.update_layout, "field 'updateLayout'");
    view.setOnClickListener(new UpdateLayoutClickListener(this, target));
    view = finder.findRequiredView(source, R.id.toggle_button, "field 'toggleButton'");
    target.toggleButton = finder.castView(view, R.id.toggle_button, "field 'toggleButton'");
    view = finder.findRequiredView(source, R.id.feekback_layout, "field 'feekbackLayout' and method 'onClick'");
    target.feekbackLayout = finder.castView(view, R.id.feekback_layout, "field 'feekbackLayout'");
    view.setOnClickListener(new FeekbackLayoutClickListener(this, target));
    view = finder.findRequiredView(source, R.id.about_layout, "field 'aboutLayout' and method 'onClick'");
    target.aboutLayout = finder.castView(view, R.id.about_layout, "field 'aboutLayout'");
    view.setOnClickListener(new AboutLayoutClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tuijian_layout, "field 'tuijianLayout' and method 'onClick'");
    target.tuijianLayout = finder.castView(view, R.id.tuijian_layout, "field 'tuijianLayout'");
    view.setOnClickListener(new TuijianLayoutClickListener(this, target));
  }

  /**
   * Only the field references are cleared. The listeners stay on the views, which are discarded
   * along with the fragment's view.
   */
  @Override public void unbind(T target) {
    target.title = null;
    target.toolbar = null;
    target.userExit = null;
    target.userName = null;
    target.messageLayout = null;
    target.jifenLayout = null;
    target.qiandao = null;
    target.jifen = null;
    target.line = null;
    target.updateLayout = null;
    target.toggleButton = null;
    target.feekbackLayout = null;
    target.aboutLayout = null;
    target.tuijianLayout = null;
  }
}
