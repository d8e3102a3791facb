/*
 * Connects a MessageActivity to its layout. bind looks up the title, toolbar and message list
 * views by id in the given source, casts each to its field's type and stores it. unbind clears the
 * same three fields so the activity stops holding the views.
 */
package core.yaliang.com.skbproject.ui.activity;

import android.view.View;

public class MessageActivity$$ViewBinder<T extends core.yaliang.com.skbproject.ui.activity.MessageActivity> implements butterknife.ButterKnife.ViewBinder<T> {
	@Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// The description names the field, so an error for a missing view says which field could
		// not be filled.
		view = finder.findRequiredView(source, core.yaliang.com.skbproject.R.id.title, "field 'title'");
		target.title = finder.castView(view, core.yaliang.com.skbproject.R.id.title, "field 'title'");
		view = finder.findRequiredView(source, core.yaliang.com.skbproject.R.id.toolbar, "field 'toolbar'");
		target.toolbar = finder.castView(view, core.yaliang.com.skbproject.R.id.toolbar, "field 'toolbar'");
		view = finder.findRequiredView(source, core.yaliang.com.skbproject.R.id.message_list, "field 'messageList'");
		target.messageList = finder.castView(view, core.yaliang.com.skbproject.R.id.message_list, "field 'messageList'");
	}

	@Override public void unbind(T target) {
		target.title = null;
		target.toolbar = null;
		target.messageList = null;
	}
}
