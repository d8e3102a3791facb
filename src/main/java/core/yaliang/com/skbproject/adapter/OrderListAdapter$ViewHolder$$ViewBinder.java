/*
 * Connects the four TextView fields of an OrderListAdapter.ViewHolder to views in the row and sets
 * them to null on unbind.
 */
package core.yaliang.com.skbproject.adapter;

import android.view.View;

import butterknife.ButterKnife;

import core.yaliang.com.skbproject.R;

public class OrderListAdapter$ViewHolder$$ViewBinder<T extends OrderListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The ids match those bound for HomeOrderListAdapter apart from shop_order, which this binder
    // does not look up; any missing id makes findRequiredView fail with the field named in its
    // message.
    view = finder.findRequiredView(source, R.id.shop_name, "field 'shopName'");
    target.shopName = finder.castView(view, R.id.shop_name, "field 'shopName'");
    view = finder.findRequiredView(source, R.id.shop_traffic, "field 'shopTraffic'");
    target.shopTraffic = finder.castView(view, R.id.shop_traffic, "field 'shopTraffic'");
    view = finder.findRequiredView(source, R.id.shop_turnoverrate, "field 'shopTurnoverRate'");
    target.shopTurnoverRate = finder.castView(view, R.id.shop_turnoverrate, "field 'shopTurnoverRate'");
    view = finder.findRequiredView(source, R.id.shop_sales, "field 'shopSales'");
    target.shopSales = finder.castView(view, R.id.shop_sales, "field 'shopSales'");
  }

  @Override
  public void unbind(T target) {
    target.shopName = null;
    target.shopTraffic = null;
    target.shopTurnoverRate = null;
    target.shopSales = null;
  }
}
