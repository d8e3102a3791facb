/*
 * Wires the five TextView fields of a HomeOrderListAdapter.ViewHolder to the row's views by id and
 * releases them all on unbind.
 */
package core.yaliang.com.skbproject.adapter;

import android.view.View;

import butterknife.ButterKnife;

import core.yaliang.com.skbproject.R;

public class HomeOrderListAdapter$ViewHolder$$ViewBinder<T extends HomeOrderListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each findRequiredView call fails with an error naming the field when its id is missing, so
    // the layout must hold all five ids; castView converts each match to the field's type.
    view = finder.findRequiredView(source, R.id.shop_name, "field 'shopName'");
    target.shopName = finder.castView(view, R.id.shop_name, "field 'shopName'");
    view = finder.findRequiredView(source, R.id.shop_traffic, "field 'shopTraffic'");
    target.shopTraffic = finder.castView(view, R.id.shop_traffic, "field 'shopTraffic'");
    view = finder.findRequiredView(source, R.id.shop_turnoverrate, "field 'shopTurnoverRate'");
    target.shopTurnoverRate = finder.castView(view, R.id.shop_turnoverrate, "field 'shopTurnoverRate'");
    view = finder.findRequiredView(source, R.id.shop_sales, "field 'shopSales'");
    target.shopSales = finder.castView(view, R.id.shop_sales, "field 'shopSales'");
    view = finder.findRequiredView(source, R.id.shop_order, "field 'shopOrder'");
    target.shopOrder = finder.castView(view, R.id.shop_order, "field 'shopOrder'");
  }

  @Override
  public void unbind(T target) {
    // Setting the fields to null drops the holder's references to the row views.
    target.shopName = null;
    target.shopTraffic = null;
    target.shopTurnoverRate = null;
    target.shopSales = null;
    target.shopOrder = null;
  }
}
