/*
 * Connects the login screen's layout to its activity. bind finds each required view by id in
 * source, casts it and stores it directly in the target's package-visible fields. It sends taps on
 * the login button and the forgot-password text to target.onClick. unbind then nulls all seven
 * fields.
 */
package core.yaliang.com.skbproject.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import core.yaliang.com.skbproject.R;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.login_edit, "field 'loginEdit'");
    target.loginEdit = finder.castView(view, R.id.login_edit, "field 'loginEdit'");
    view = finder.findRequiredView(source, R.id.password_edit, "field 'passwordEdit'");
    target.passwordEdit = finder.castView(view, R.id.password_edit, "field 'passwordEdit'");
    // The same view variable is used to attach the click listener, so the listener sits on the
    // login button that was just bound.
    view = finder.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'onClick'");
    target.loginBtn = finder.castView(view, R.id.login_btn, "field 'loginBtn'");
    // Debouncing drops a repeated tap that comes before the first one is handled, which keeps one
    // press from starting two logins.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.forget_text, "field 'forgetText' and method 'onClick'");
    target.forgetText = finder.castView(view, R.id.forget_text, "field 'forgetText'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The toggle button is bound without any click handler here. The activity only reads and sets
    // its checked state.
    view = finder.findRequiredView(source, R.id.toggle_button, "field 'toggleButton'");
    target.toggleButton = finder.castView(view, R.id.toggle_button, "field 'toggleButton'");
  }

  @Override
  public void unbind(T target) {
    // Every field set in bind is cleared here. A newly bound view needs a matching line.
    target.title = null;
    target.toolbar = null;
    target.loginEdit = null;
    target.passwordEdit = null;
    target.loginBtn = null;
    target.forgetText = null;
    target.toggleButton = null;
  }
}
