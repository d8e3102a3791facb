/*
 * Binds UserEditActivity's seven view fields by id. It gives the four clickable views (user type,
 * save, shop and delete) each their own listener object built from this binder and the target.
 * unbind nulls the same seven fields.
 */
package core.yaliang.com.skbproject.ui.activity.user;

import android.view.View;

import butterknife.ButterKnife;

import core.yaliang.com.skbproject.R;

public class UserEditActivity$$ViewBinder<T extends UserEditActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the quoted field if the layout lacks the id, so
    // an id change must be made in the layout too.
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.user_name_edit, "field 'userName'");
    target.userName = finder.castView(view, R.id.user_name_edit, "field 'userName'");
    view = finder.findRequiredView(source, R.id.password_edit, "field 'password'");
    target.password = finder.castView(view, R.id.password_edit, "field 'password'");
    view = finder.findRequiredView(source, R.id.user_type, "field 'userType' and method 'onClick'");
    target.userType = finder.castView(view, R.id.user_type, "field 'userType'");
    view.setOnClickListener(new UserEditTypeClickListener(this, target));
    // save_btn is looked up only to attach a listener and is kept in no field, so unbind has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.save_btn, "method 'onClick'");
    view.setOnClickListener(new UserEditSaveClickListener(this, target));
    view = finder.findRequiredView(source, R.id.shop_text, "field 'shopText' and method 'onClick'");
    target.shopText = finder.castView(view, R.id.shop_text, "field 'shopText'");
    view.setOnClickListener(new UserEditShopClickListener(this, target));
    view = finder.findRequiredView(source, R.id.delete_btn, "field 'deleteBtn' and method 'onClick'");
    target.deleteBtn = finder.castView(view, R.id.delete_btn, "field 'deleteBtn'");
    view.setOnClickListener(new UserEditDeleteClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.title = null;
    target.toolbar = null;
    target.userName = null;
    target.password = null;
    target.userType = null;
    target.shopText = null;
    target.deleteBtn = null;
  }
}
