/*
 * Connects a StartActivity to its layout. bind finds the login, register and tiyan text views by
 * id, stores each in its field, and attaches a debouncing click listener that passes the clicked
 * view to the activity's shared onClick. unbind nulls the three fields only. All three listeners
 * are identical, so onClick must switch on the view id to tell the buttons apart.
 */
package core.yaliang.com.skbproject.ui.activity;

import android.view.View;

public class StartActivity$$ViewBinder<T extends core.yaliang.com.skbproject.ui.activity.StartActivity> implements butterknife.ButterKnife.ViewBinder<T> {
	@Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, core.yaliang.com.skbproject.R.id.id_login, "field 'idLogin' and method 'onClick'");
		target.idLogin = finder.castView(view, core.yaliang.com.skbproject.R.id.id_login, "field 'idLogin'");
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
		view = finder.findRequiredView(source, core.yaliang.com.skbproject.R.id.id_register, "field 'idRegister' and method 'onClick'");
		target.idRegister = finder.castView(view, core.yaliang.com.skbproject.R.id.id_register, "field 'idRegister'");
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
		// Clicks on tiyan end in the activity's loginAsGuest request.
		view = finder.findRequiredView(source, core.yaliang.com.skbproject.R.id.tiyan, "field 'tiyan' and method 'onClick'");
		target.tiyan = finder.castView(view, core.yaliang.com.skbproject.R.id.tiyan, "field 'tiyan'");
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

	@Override public void unbind(T target) {
		target.idLogin = null;
		target.idRegister = null;
		target.tiyan = null;
	}
}
