/*
 * Opens the device list from the Manage tab, as an owner and as a shop manager, and adds, edits
 * and deletes devices through the list's dialog form. rows renders each adapter row the way the
 * list does and joins name and online state, so a whole list can be compared as one string.
 * submitForm fills whichever device form dialog is showing and confirms it; the results arrive
 * asynchronously and are awaited.
 */
package core.yaliang.com.skbproject.ui.activity.dev;

import static core.yaliang.com.skbproject.ui.activity.AddSalesTest.latestAlert;
import static core.yaliang.com.skbproject.ui.activity.AddSalesTest.openFromManage;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import core.yaliang.com.skbproject.AppTestCase;
import core.yaliang.com.skbproject.R;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class DevListTest extends AppTestCase {

    /** The rows as the list shows them: name and online state. */
    private static String rows(DevListActivity devs) {
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < devs.adapter.getCount(); i++) {
            // Passing null as the recycled view makes the adapter build a fresh row for each
            // position.
            View row = devs.adapter.getView(i, null, devs.devList);
            rows.append(((TextView) row.findViewById(R.id.dev_name)).getText()).append(' ')
                    .append(((TextView) row.findViewById(R.id.is_online)).getText()).append(", ");
        }
        return rows.toString();
    }

    /** Fills the open device form and confirms it. */
    private static void submitForm(String name, String sn, int shop) {
        // Takes the most recent dialog, so the form must already be open.
        AlertDialog form = latestAlert();
        ((EditText) form.findViewById(R.id.dev_name_edit)).setText(name);
        ((EditText) form.findViewById(R.id.dev_sn_edit)).setText(sn);
        ((Spinner) form.findViewById(R.id.dev_shop)).setSelection(shop);
        form.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void ownerListsAddsEditsAndDeletesDevices() throws Exception {
        login("体验", "GUEST_PASSWORD");
        DevListActivity devs = openFromManage(R.id.dev_manage, DevListActivity.class);
        // The shops, which feed the form's spinner, and the devices load separately; both are
        // awaited.
        await(() -> devs.shops.size() == 3 && devs.adapter.getCount() == 4);
        assertEquals("正门计数器 在线, 侧门计数器 在线, 主入口计数器 在线, 入口计数器 离线, ", rows(devs));

        devs.findViewById(R.id.add_text).performClick();
        // Spinner index 1 selects the shop with id 2, as asserted below; the new device lands at
        // list index 3.
        submitForm("后门计数器", "1803382267805", 1);
        await(() -> devs.adapter.getCount() == 5);
        assertEquals("后门计数器", devs.adapter.getItem(3).getDevName());
        assertEquals(2, devs.adapter.getItem(3).getShopID());

        // Tapping a row opens the same form, filled in with that device.
        devs.devList.performItemClick(null, 3, 0);
        assertEquals("1803382267805", ((EditText) latestAlert().findViewById(R.id.dev_sn_edit)).getText().toString());
        // Moving it to spinner index 2 (shop id 3) reorders the list: the device now sits at index
        // 4, after 入口计数器.
        submitForm("二楼计数器", "1803382267805", 2);
        await(() -> rows(devs).contains("入口计数器 离线, 二楼计数器 离线, "));
        assertEquals(3, devs.adapter.getItem(4).getShopID());

        // The long-click listener is called directly with position 0; confirming its dialog
        // deletes the first device, so the former second row moves up.
        devs.devList.getOnItemLongClickListener().onItemLongClick(devs.devList, null, 0, 0);
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> devs.adapter.getCount() == 4);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals("侧门计数器", devs.adapter.getItem(0).getDevName());
    }

    @Test
    public void shopManagerAddsToHisShopAndATakenSerialIsRefused() throws Exception {
        login("13800000002", "dz2024");
        DevListActivity devs = openFromManage(R.id.dev_manage, DevListActivity.class);
        await(() -> devs.adapter.getCount() == 4);

        devs.findViewById(R.id.add_text).performClick();
        // A shop manager's form hides the shop spinner.
        assertEquals(View.GONE, latestAlert().findViewById(R.id.dev_shop).getVisibility());
        // This serial is already in use, so the backend refuses it and the list keeps four rows.
        submitForm("后门计数器", "1803382267804", 0);
        await(() -> "该设备编号已存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(4, devs.adapter.getCount());

        devs.findViewById(R.id.add_text).performClick();
        submitForm("后门计数器", "1803382267809", 0);
        // A new serial is accepted; the device gets shop id 1 and appears at index 2.
        await(() -> devs.adapter.getCount() == 5);
        assertEquals("后门计数器", devs.adapter.getItem(2).getDevName());
        assertEquals(1, devs.adapter.getItem(2).getShopID());
    }
}
