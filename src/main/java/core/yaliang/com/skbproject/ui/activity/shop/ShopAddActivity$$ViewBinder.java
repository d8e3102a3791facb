/*
 * Connects ShopAddActivity's bound fields and its onClick(View) handler to the inflated layout.
 * bind looks up each view by id, casts it into the matching field, and wires the region text and
 * the save button to onClick(View). unbind clears the fields again.
 */
package core.yaliang.com.skbproject.ui.activity.shop;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import core.yaliang.com.skbproject.R;

public class ShopAddActivity$$ViewBinder<T extends ShopAddActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent from the source, and the quoted description
    // names the field in that error.
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.shop_name_edit, "field 'shopName'");
    target.shopName = finder.castView(view, R.id.shop_name_edit, "field 'shopName'");
    view = finder.findRequiredView(source, R.id.shop_adress_edit, "field 'shopAdress'");
    target.shopAdress = finder.castView(view, R.id.shop_adress_edit, "field 'shopAdress'");
    view = finder.findRequiredView(source, R.id.shop_area_edit, "field 'shopArea'");
    target.shopArea = finder.castView(view, R.id.shop_area_edit, "field 'shopArea'");
    view = finder.findRequiredView(source, R.id.shop_principal_edit, "field 'shopPrincipal'");
    target.shopPrincipal = finder.castView(view, R.id.shop_principal_edit, "field 'shopPrincipal'");
    view = finder.findRequiredView(source, R.id.shop_phone_edit, "field 'shopPhone'");
    target.shopPhone = finder.castView(view, R.id.shop_phone_edit, "field 'shopPhone'");
    view = finder.findRequiredView(source, R.id.region_text, "field 'region' and method 'onClick'");
    target.region = finder.castView(view, R.id.region_text, "field 'region'");
    // DebouncingOnClickListener drops taps that arrive before the re-enable step posted by the
    // previous tap has run, so a fast double tap on save does not post the shop twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // save_btn is looked up only to attach a listener and is kept in no field, so unbind has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.save_btn, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  /**
   * Each bound field is set back to null; the click listeners on the views are left in place.
   */
  @Override public void unbind(T target) {
    target.title = null;
    target.toolbar = null;
    target.shopName = null;
    target.shopAdress = null;
    target.shopArea = null;
    target.shopPrincipal = null;
    target.shopPhone = null;
    target.region = null;
  }
}
