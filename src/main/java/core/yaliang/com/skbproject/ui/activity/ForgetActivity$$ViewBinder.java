/*
 * Connects the password-recovery screen's layout to its activity. bind looks up each required view
 * by id in source, casts it to its field type and writes it straight into the target's fields,
 * which must therefore be non-private in the same package. It routes taps on the code label and
 * the action button to target.onClick. unbind clears the same twelve fields afterwards, so the
 * pair must be called in order: bind, then unbind.
 */
package core.yaliang.com.skbproject.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import core.yaliang.com.skbproject.R;

public class ForgetActivity$$ViewBinder<T extends ForgetActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the layout has no view with this id. The quoted text names the
    // field so the error message points to it.
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.phone_edit, "field 'phoneEdit'");
    target.phoneEdit = finder.castView(view, R.id.phone_edit, "field 'phoneEdit'");
    view = finder.findRequiredView(source, R.id.password_edit, "field 'passwordEdit'");
    target.passwordEdit = finder.castView(view, R.id.password_edit, "field 'passwordEdit'");
    view = finder.findRequiredView(source, R.id.password_two_edit, "field 'passwordTwoEdit'");
    target.passwordTwoEdit = finder.castView(view, R.id.password_two_edit, "field 'passwordTwoEdit'");
    view = finder.findRequiredView(source, R.id.code_edit, "field 'codeEdit'");
    target.codeEdit = finder.castView(view, R.id.code_edit, "field 'codeEdit'");
    // The local view variable is reused here because the listener has to be attached to the same
    // view that was just stored in codeText.
    view = finder.findRequiredView(source, R.id.code_text, "field 'codeText' and method 'onClick'");
    target.codeText = finder.castView(view, R.id.code_text, "field 'codeText'");
    // DebouncingOnClickListener drops a second tap that arrives before the first has been handled,
    // so a double tap sends a single onClick to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.forget_btn, "field 'forgetBtn' and method 'onClick'");
    target.forgetBtn = finder.castView(view, R.id.forget_btn, "field 'forgetBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.layout_phone, "field 'layoutPhone'");
    target.layoutPhone = finder.castView(view, R.id.layout_phone, "field 'layoutPhone'");
    view = finder.findRequiredView(source, R.id.layout_pasd, "field 'layoutPasd'");
    target.layoutPasd = finder.castView(view, R.id.layout_pasd, "field 'layoutPasd'");
    view = finder.findRequiredView(source, R.id.layout_pasdtwo, "field 'layoutPasdtwo'");
    target.layoutPasdtwo = finder.castView(view, R.id.layout_pasdtwo, "field 'layoutPasdtwo'");
    view = finder.findRequiredView(source, R.id.layout_code, "field 'layoutCode'");
    target.layoutCode = finder.castView(view, R.id.layout_code, "field 'layoutCode'");
  }

  @Override
  public void unbind(T target) {
    // Clearing every bound field means the activity holds no view references once unbinding is
    // done. A field added to bind needs a matching line here.
    target.title = null;
    target.toolbar = null;
    target.phoneEdit = null;
    target.passwordEdit = null;
    target.passwordTwoEdit = null;
    target.codeEdit = null;
    target.codeText = null;
    target.forgetBtn = null;
    target.layoutPhone = null;
    target.layoutPasd = null;
    target.layoutPasdtwo = null;
    target.layoutCode = null;
  }
}
