/*
 * Tests for sales entry from the Manage tab, plus shared static helpers. clickManageRow builds a
 * MainActivity, switches to the tab and clicks a row; next builds whatever that screen started;
 * returnResult feeds a finished child's result back; latestAlert finds the newest AlertDialog. The
 * tests cover a shop manager loading, saving and re-reading a day's record and the home total, the
 * role refusal, and the order of the form checks.
 */
package core.yaliang.com.skbproject.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import core.yaliang.com.skbproject.AppTestCase;
import core.yaliang.com.skbproject.R;
import java.time.LocalDate;
import java.util.List;
import java.util.function.Supplier;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Sales entry; its static helpers also serve the other Manage-tab tests (shops, devices, staff). */
public class AddSalesTest extends AppTestCase {

    /** Opens the Manage tab of a freshly started MainActivity and clicks one of its rows. */
    public static MainActivity clickManageRow(int rowId) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_shopcar).performClick();
        // Idling after the tab click lets the tab's posted work run before the row is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(rowId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** The activity the Manage row started, built the way Android would. */
    public static <T extends Activity> T openFromManage(int rowId, Class<T> screen) {
        return next(clickManageRow(rowId), screen);
    }

    /** Builds the activity that the given one started last. */
    public static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Guards against the row opening a different screen; if nothing was started, the intent is
        // null and this throws.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Hands a finished child's result to the activity that started it, as Android does. */
    public static void returnResult(Activity parent, Activity child) {
        // A result only counts once the child has called finish().
        assertTrue(child.isFinishing());
        // Robolectric matches the child's starting intent to the pending request and delivers
        // onActivityResult to the parent.
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(),
                shadowOf(child).getResultIntent());
    }

    /** The newest AlertDialog shown, or null (the loading dialog may be newer). */
    public static AlertDialog latestAlert() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Scans from the newest dialog back, because a loading dialog may have been shown after
        // the alert.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i) instanceof AlertDialog) {
                return (AlertDialog) shown.get(i);
            }
        }
        return null;
    }

    private static void pickDate(AddSalesActivity sales, LocalDate day) {
        sales.date.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // LocalDate months run 1 to 12 but the picker's run 0 to 11, e.g. March becomes 2.
        dialog.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the date-set handling run; the test then waits for the request it starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void shopManagerEntersTheDaysSalesAndHomeShowsThem() throws Exception {
        login("13800000002", "dz2024");
        AddSalesActivity sales = openFromManage(R.id.pos_manage, AddSalesActivity.class);
        MainActivity main = MainActivity.getInstance();
        Supplier<String> homeSales = () -> ((TextView) main.findViewById(R.id.taday_salses)).getText().toString();
        // Both the home total and the button label come from asynchronous requests, so the test
        // waits for both before reading the shop name.
        await(() -> homeSales.get().equals("￥0") && sales.addBtn.getText().toString().equals("添加"));
        assertEquals("春熙路店", sales.shopName.getText().toString());

        LocalDate yesterday = LocalDate.now().minusDays(1);
        pickDate(sales, yesterday);
        // The label switching to the edit text shows that the picked date's record has loaded into
        // the fields.
        await(() -> sales.addBtn.getText().toString().equals("编辑"));
        assertEquals(yesterday.toString(), sales.date.getText().toString());
        assertTrue(sales.shopMoney.getText().length() > 0 && sales.shopNum.getText().length() > 0);

        // Today has no record yet, so the button goes back to the add text and the fields are
        // empty.
        pickDate(sales, LocalDate.now());
        await(() -> sales.addBtn.getText().toString().equals("添加"));
        assertEquals("", sales.shopMoney.getText().toString());
        sales.shopMoney.setText("1234.5");
        sales.shopNum.setText("7");
        sales.addBtn.performClick();
        // A successful save finishes the screen, which is what the test waits for.
        await(sales::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        main.findViewById(R.id.pos_manage).performClick();
        // Clicking the row on the still-open main screen starts a fresh entry screen, which should
        // load the record just saved.
        AddSalesActivity again = next(main, AddSalesActivity.class);
        await(() -> again.addBtn.getText().toString().equals("编辑"));
        assertEquals("1234.5 7", again.shopMoney.getText() + " " + again.shopNum.getText());

        main.findViewById(R.id.tab_home).performClick();
        // Going back to the home tab refreshes the total, which must now show the saved amount.
        await(() -> homeSales.get().equals("￥1234.5"));
    }

    @Test
    public void onlyShopManagersMayEnterSales() throws Exception {
        // A guest account and a staff account, each logged in afresh with its own new
        // MainActivity.
        for (String[] account : new String[][] {{"体验", "GUEST_PASSWORD"}, {"13800000003", "dy2024"}}) {
            login(account[0], account[1]);
            MainActivity main = clickManageRow(R.id.pos_manage);
            assertEquals("只有店长才能录入销售额", ShadowToast.getTextOfLatestToast());
            // The refusal toast comes instead of any started screen.
            assertNull(shadowOf(main).getNextStartedActivity());
        }
    }

    @Test
    public void salesFormNeedsDealsAndAmount() throws Exception {
        login("13800000002", "dz2024");
        AddSalesActivity sales = openFromManage(R.id.pos_manage, AddSalesActivity.class);
        // Waits for the initial load to set the button label, so validation runs on a loaded form.
        await(() -> sales.addBtn.getText().length() > 0);
        sales.addBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The deal count is checked before the amount: the empty form reports the count first, and
        // with a count filled in only the amount message remains.
        assertEquals("销售单数不能为空", ShadowToast.getTextOfLatestToast());
        sales.shopNum.setText("3");
        sales.addBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("销售额不能为空", ShadowToast.getTextOfLatestToast());
    }
}
