/*
 * Ties AddSalesActivity's fields to the title, toolbar, shop name, amount and count inputs, submit
 * button and date label. It also attaches click listeners to the submit button and the date label,
 * and unbind nulls all seven fields again.
 */
package core.yaliang.com.skbproject.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import core.yaliang.com.skbproject.R;

public class AddSalesActivity$$ViewBinder<T extends AddSalesActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.shop_name, "field 'shopName'");
    target.shopName = finder.castView(view, R.id.shop_name, "field 'shopName'");
    view = finder.findRequiredView(source, R.id.shop_money, "field 'shopMoney'");
    target.shopMoney = finder.castView(view, R.id.shop_money, "field 'shopMoney'");
    view = finder.findRequiredView(source, R.id.shop_num, "field 'shopNum'");
    target.shopNum = finder.castView(view, R.id.shop_num, "field 'shopNum'");
    // The description names both the field and the onClick method, so a missing add_btn is
    // reported with both. Each listener receives this binder and the target activity, and unbind
    // does not remove these listeners.
    view = finder.findRequiredView(source, R.id.add_btn, "field 'addBtn' and method 'onClick'");
    target.addBtn = finder.castView(view, R.id.add_btn, "field 'addBtn'");
    view.setOnClickListener(new AddSalesSubmitClickListener(this, target));
    view = finder.findRequiredView(source, R.id.date, "field 'date' and method 'onClick'");
    target.date = finder.castView(view, R.id.date, "field 'date'");
    view.setOnClickListener(new AddSalesDateClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.title = null;
    target.toolbar = null;
    target.shopName = null;
    target.shopMoney = null;
    target.shopNum = null;
    target.addBtn = null;
    target.date = null;
  }
}
