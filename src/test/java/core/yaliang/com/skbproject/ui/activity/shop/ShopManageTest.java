/*
 * Opens the shop list from the Manage tab as the owner and takes a shop through adding, editing
 * and deleting. Each form is a separate activity: next picks up the activity the previous one
 * started, and returnResult hands a finished activity's result back to the one that started it.
 * The list learns to reload this way, and the region picker passes its choice up the same way.
 * names joins the listed shop names so the list can be compared as one string.
 */
package core.yaliang.com.skbproject.ui.activity.shop;

import static core.yaliang.com.skbproject.ui.activity.AddSalesTest.latestAlert;
import static core.yaliang.com.skbproject.ui.activity.AddSalesTest.next;
import static core.yaliang.com.skbproject.ui.activity.AddSalesTest.openFromManage;
import static core.yaliang.com.skbproject.ui.activity.AddSalesTest.returnResult;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;

import core.yaliang.com.skbproject.AppTestCase;
import core.yaliang.com.skbproject.R;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ShopManageTest extends AppTestCase {

    private static String names(ShopListActivity shops) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < shops.adapter.getCount(); i++) {
            names.append(shops.adapter.getItem(i).getShopName()).append(' ');
        }
        // Trimmed so the space after the last name does not count.
        return names.toString().trim();
    }

    @Test
    public void ownerAddsEditsAndDeletesAShop() throws Exception {
        login("体验", "GUEST_PASSWORD");
        ShopListActivity shops = openFromManage(R.id.shop_manage, ShopListActivity.class);
        await(() -> names(shops).equals("春熙路店 万象城店 天河城店"));

        shops.findViewById(R.id.add_text).performClick();
        ShopAddActivity form = next(shops, ShopAddActivity.class);
        // Saving with nothing filled in is refused with a toast, and the form stays open.
        form.findViewById(R.id.save_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("店铺名称不能为空", ShadowToast.getTextOfLatestToast());

        // The region picker is three stacked activities (province, city, area), and each one is
        // waited on until its list has loaded before an item is clicked.
        form.region.performClick();
        ProvinceActivity province = next(form, ProvinceActivity.class);
        await(() -> province.adapter.getCount() == 3);
        shadowOf(province.provinceList).clickFirstItemContainingText("四川省");
        CityActivity city = next(province, CityActivity.class);
        await(() -> city.adapter.getCount() == 2);
        shadowOf(city.cityList).clickFirstItemContainingText("成都市");
        AreaActivity area = next(city, AreaActivity.class);
        await(() -> area.adapter.getCount() == 3);
        shadowOf(area.areaList).clickFirstItemContainingText("武侯区");
        // Results travel back innermost first: area to city, city to province, province to form;
        // each parent must get its child's result before it can return its own.
        returnResult(city, area);
        returnResult(province, city);
        returnResult(form, province);
        assertEquals("四川省 成都市 武侯区", form.region.getText().toString());

        form.shopName.setText("武侯店");
        form.findViewById(R.id.save_btn).performClick();
        // The form finishes once the backend has saved; only then is its result passed to the
        // list.
        await(form::isFinishing);
        returnResult(shops, form);
        await(() -> names(shops).equals("春熙路店 万象城店 天河城店 武侯店"));

        // Position 3 is the shop just added, fourth in the list.
        shops.shopList.performItemClick(null, 3, 0);
        ShopAddActivity edit = next(shops, ShopAddActivity.class);
        assertEquals("武侯店", edit.shopName.getText().toString());
        assertEquals("四川省 成都市 武侯区", edit.region.getText().toString());
        edit.shopName.setText("武侯旗舰店");
        edit.findViewById(R.id.save_btn).performClick();
        await(edit::isFinishing);
        returnResult(shops, edit);
        await(() -> names(shops).endsWith(" 武侯旗舰店"));

        // Long-clicking position 0 and confirming deletes the first shop.
        shops.shopList.getOnItemLongClickListener().onItemLongClick(shops.shopList, null, 0, 0);
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> names(shops).equals("万象城店 天河城店 武侯旗舰店"));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }
}
