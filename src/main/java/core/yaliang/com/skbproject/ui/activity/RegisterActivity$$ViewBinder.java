/*
 * Connects a RegisterActivity to its layout. bind looks up the title, the toolbar, the five input
 * fields, the code label and the register button, and stores each one in its field. Clicks on the
 * code label and the register button go to the activity's single onClick, which tells them apart
 * by view id. unbind clears all nine fields but leaves the click listeners on the views.
 */
package core.yaliang.com.skbproject.ui.activity;

import android.view.View;

public class RegisterActivity$$ViewBinder<T extends core.yaliang.com.skbproject.ui.activity.RegisterActivity> implements butterknife.ButterKnife.ViewBinder<T> {
	@Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, core.yaliang.com.skbproject.R.id.title, "field 'title'");
		target.title = finder.castView(view, core.yaliang.com.skbproject.R.id.title, "field 'title'");
		view = finder.findRequiredView(source, core.yaliang.com.skbproject.R.id.toolbar, "field 'toolbar'");
		target.toolbar = finder.castView(view, core.yaliang.com.skbproject.R.id.toolbar, "field 'toolbar'");
		view = finder.findRequiredView(source, core.yaliang.com.skbproject.R.id.nickname_edit, "field 'nicknameEdit'");
		target.nicknameEdit = finder.castView(view, core.yaliang.com.skbproject.R.id.nickname_edit, "field 'nicknameEdit'");
		view = finder.findRequiredView(source, core.yaliang.com.skbproject.R.id.phone_edit, "field 'phoneEdit'");
		target.phoneEdit = finder.castView(view, core.yaliang.com.skbproject.R.id.phone_edit, "field 'phoneEdit'");
		view = finder.findRequiredView(source, core.yaliang.com.skbproject.R.id.password_edit, "field 'passwordEdit'");
		target.passwordEdit = finder.castView(view, core.yaliang.com.skbproject.R.id.password_edit, "field 'passwordEdit'");
		view = finder.findRequiredView(source, core.yaliang.com.skbproject.R.id.password_two_edit, "field 'passwordTwoEdit'");
		target.passwordTwoEdit = finder.castView(view, core.yaliang.com.skbproject.R.id.password_two_edit, "field 'passwordTwoEdit'");
		view = finder.findRequiredView(source, core.yaliang.com.skbproject.R.id.code_edit, "field 'codeEdit'");
		target.codeEdit = finder.castView(view, core.yaliang.com.skbproject.R.id.code_edit, "field 'codeEdit'");
		// The description names both the field and the onClick method, so the error for a missing
		// view shows everything that depended on it.
		view = finder.findRequiredView(source, core.yaliang.com.skbproject.R.id.code_text, "field 'codeText' and method 'onClick'");
		target.codeText = finder.castView(view, core.yaliang.com.skbproject.R.id.code_text, "field 'codeText'");
		// DebouncingOnClickListener ignores a click that follows one it just handled, until its
		// reset runs on the main thread, so a fast double tap reaches onClick once.
		view.setOnClickListener(
					new butterknife.internal.DebouncingOnClickListener() {
						@Override public void doClick(
							android.view.View p0
						) {
							target.onClick(
								p0
							);
						}
					});
		// Wired the same way as code_text: both listeners pass the clicked view to the same
		// target.onClick.
		view = finder.findRequiredView(source, core.yaliang.com.skbproject.R.id.register_btn, "field 'registerBtn' and method 'onClick'");
		target.registerBtn = finder.castView(view, core.yaliang.com.skbproject.R.id.register_btn, "field 'registerBtn'");
		view.setOnClickListener(
					new butterknife.internal.DebouncingOnClickListener() {
						@Override public void doClick(
							android.view.View p0
						) {
							target.onClick(
								p0
							);
						}
					});
	}

	/**
	 * Only the fields are cleared; the click listeners stay attached to the views and still refer
	 * to the target.
	 */
	@Override public void unbind(T target) {
		target.title = null;
		target.toolbar = null;
		target.nicknameEdit = null;
		target.phoneEdit = null;
		target.passwordEdit = null;
		target.passwordTwoEdit = null;
		target.codeEdit = null;
		target.codeText = null;
		target.registerBtn = null;
	}
}
