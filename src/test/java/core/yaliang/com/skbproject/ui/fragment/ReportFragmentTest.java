/*
 * Drives ReportFragment inside a MainActivity built by Robolectric, logged in as the guest owner,
 * by clicking its section headers, period buttons and shop pickers. The views are checked against
 * rows fetched through call with a query name and its arguments, separately from the fragment.
 * Each section is expected to attach its view into its layout on the first header click, and to
 * detach it (parent null) on a second click or on onRefresh. Figures that fill in later are polled
 * with await, not read at once. The helpers parse shown totals, sum and look up JSON rows, and
 * compare adapter items field by field.
 */
package core.yaliang.com.skbproject.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Dialog;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import core.yaliang.com.skbproject.AppTestCase;
import core.yaliang.com.skbproject.R;
import core.yaliang.com.skbproject.entity.ConstrasBean;
import core.yaliang.com.skbproject.entity.PkBean;
import core.yaliang.com.skbproject.entity.ShopSummaryBean;
import core.yaliang.com.skbproject.ui.activity.MainActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Both tests begin with openReport, so each one logs in again and works on a freshly built
 * MainActivity.
 */
public class ReportFragmentTest extends AppTestCase {

    @Test
    public void sectionsOpenWithTheirFiguresAndCloseOnPull() throws Exception {
        ReportFragment report = openReport();
        // Both figure views sit inside summaryView, so they can be looked up before the section is
        // opened; their text is read again after each period click.
        TextView sales = (TextView) report.summaryView.findViewById(R.id.xxe_text);
        TextView traffic = (TextView) report.summaryView.findViewById(R.id.fk_text);
        // The first header click attaches summaryView into summaryLayout, and the assertSame on
        // its parent checks that.
        report.summaryText.performClick();
        assertSame(report.summaryLayout, report.summaryView.getParent());
        // Sized 3 so that shops[period] is indexed by the period type itself: 1 is the week and 2
        // the month, and index 0 stays null.
        JSONArray[] shops = new JSONArray[3];
        for (int period = 1; period <= 2; period++) {
            // Type 1 is paired with the week_summary button and type 2 with mouth_summary, so each
            // fetch is the expected data for the click that follows.
            JSONArray rows = call("Get_Summary_Stores", "userid", 1, "type", period, "fieldname", "Traffic").getJSONArray("rows");
            shops[period] = rows;
            report.summaryView.findViewById(period == 1 ? R.id.week_summary : R.id.mouth_summary).performClick();
            // Sales is compared within 1 because the shown text is parsed back as a float. For
            // example, rows with Sales 1200.5 and 800 should show "2000.5元". total returns -1
            // until the text ends with 元, so the poll keeps waiting.
            await(() -> Math.abs(total(sales, "元") - sum(rows, "Sales")) < 1);
            // Traffic is read only after sales has caught up for this period, and delta 0 demands
            // an exact match.
            assertEquals(sum(rows, "Traffic"), total(traffic, "人"), 0);
        }
        // A second click on the same header detaches summaryView again.
        report.summaryText.performClick();
        assertNull(report.summaryView.getParent());

        report.listText.performClick(); // the week and month rows are those the summary loaded
        // The adapter is taken once and reused after the month click, so the month rows must reach
        // this same adapter object, not a new one set on the ListView.
        ListAdapter list = ((ListView) report.listView.findViewById(R.id.order_list)).getAdapter();
        assertSame(report.listLayout, report.listView.getParent());
        // Rows are compared by position, so the list must keep the server's order of ShopName and
        // Sales.
        assertListed(shops[1], list);
        report.listView.findViewById(R.id.mouth_list).performClick();
        assertListed(shops[2], list);

        // With no shop chosen yet, the contrast header only shows the toast asserted next.
        report.contrastText.performClick();
        assertEquals("请先选择店铺！", ShadowToast.getTextOfLatestToast());
        // The test expects picker place 2 to be shopid 3, shown as 天河城店, as the query and the
        // label check below assume.
        pick(report.contrastShopText, 2);
        JSONArray year = call("Get_Store_List_YEAR", "userid", 1, "shopid", 3, "type", 1).getJSONArray("rows");
        // Six rows are awaited, and each is then compared in order by Name and Values against the
        // year query.
        await(() -> report.contrastListAdapter.getCount() == 6);
        assertEquals("天河城店", report.contrastShopText.getText().toString());
        for (int i = 0; i < 6; i++) {
            ConstrasBean row = report.contrastListAdapter.getItem(i);
            assertEquals(year.getJSONObject(i).getString("Name"), row.getName());
            assertEquals(year.getJSONObject(i).getString("Values"), row.getValues());
        }

        report.onRefresh(); // what the refresh layout calls when a pull ends (its spinner does not animate here)
        // Refresh is expected to detach the open list and contrast sections and reset the contrast
        // shop label to its prompt.
        assertNull(report.listView.getParent());
        assertNull(report.contrastView.getParent());
        assertEquals("选择店铺", report.contrastShopText.getText().toString());
        // Refresh reloads shopList, and the test waits for its three entries.
        await(() -> report.shopList.size() == 3);
    }

    @Test
    public void pkShowsEachPickedShopInItsOwnColumn() throws Exception {
        ReportFragment report = openReport();
        // The pk header, clicked before either shop is chosen, only toasts.
        report.pkText.performClick();
        assertEquals("请先选择店铺！", ShadowToast.getTextOfLatestToast());
        pick(report.pkOneShopText, 0);
        pick(report.pkTwoShopText, 0);
        // The same place picked in both pickers must be refused with a toast.
        assertEquals("不要选相同的", ShadowToast.getTextOfLatestToast());
        // A second, different shop completes the pair and is expected to open the pk section by
        // itself.
        pick(report.pkTwoShopText, 1);
        // Week rows (type 1, no fieldname) give the expected figures; the test expects picker
        // places 0 and 1 to be the shops with ID 1 and 2.
        JSONArray week = call("Get_Summary_Stores", "userid", 1, "type", 1).getJSONArray("rows");
        // Seven rows: a header row holding the two shop names, then figure rows, of which only the
        // first two are checked.
        await(() -> report.pkAdapter.getCount() == 7);
        assertSame(report.pkLayout, report.pkView.getParent());
        assertRow(report.pkAdapter.getItem(0), "", "春熙路店", "万象城店");
        assertRow(report.pkAdapter.getItem(1), "销售额", byId(week, "1").getString("Sales"), byId(week, "2").getString("Sales"));
        // The turnover rate is shown as the raw string with a % appended.
        assertRow(report.pkAdapter.getItem(2), "成交率", byId(week, "1").getString("TurnoverRate") + "%",
                byId(week, "2").getString("TurnoverRate") + "%");

        // Clicking the pk header again closes it and resets both picker labels.
        report.pkText.performClick();
        assertNull(report.pkView.getParent());
        assertEquals("选择店铺", report.pkOneShopText.getText().toString());
        assertEquals("选择店铺", report.pkTwoShopText.getText().toString());
    }

    /** Logs the guest owner in, opens MainActivity and clicks its Report tab. */
    private static ReportFragment openReport() throws Exception {
        login("体验", "GUEST_PASSWORD");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_classify).performClick();
        // The fragment may not be attached right after the tab click, so the lookup by the tag
        // "report" is polled before the cast.
        await(() -> main.getSupportFragmentManager().findFragmentByTag("report") != null);
        return (ReportFragment) main.getSupportFragmentManager().findFragmentByTag("report");
    }

    /** Clicks a shop picker and, when its dialog shows, the item at the given place. */
    private static void pick(View picker, int item) {
        // The dialog that was latest before the click is remembered, so the wait passes only on a
        // newly shown one and never reuses an earlier picker.
        Dialog before = ShadowDialog.getLatestDialog();
        picker.performClick();
        // Only an AlertDialog is accepted, because its list view is clicked at the given place
        // next.
        await(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, item, item);
    }

    /**
     * Returns the number before the unit, or -1 when the text does not end with it. "2000.5元" with
     * unit 元 gives 2000.5, and "--" gives -1. Text that ends with the unit but is not a number
     * throws NumberFormatException.
     */
    private static float total(TextView text, String unit) {
        String shown = text.getText().toString();
        return shown.endsWith(unit) ? Float.parseFloat(shown.substring(0, shown.length() - unit.length())) : -1;
    }

    /**
     * Empty rows give 0. getDoubleValue yields 0 for a missing field, so an absent field adds
     * nothing.
     */
    private static double sum(JSONArray rows, String field) {
        double sum = 0;
        for (int i = 0; i < rows.size(); i++) sum += rows.getJSONObject(i).getDoubleValue(field);
        return sum;
    }

    /**
     * IDs are matched as strings. When no row matches, the test fails with an AssertionError
     * naming the id.
     */
    private static JSONObject byId(JSONArray rows, String id) {
        for (int i = 0; i < rows.size(); i++) {
            if (rows.getJSONObject(i).getString("ID").equals(id)) return rows.getJSONObject(i);
        }
        throw new AssertionError("no shop " + id);
    }

    /**
     * The count is checked first so that the loop can index both sides. Sales is compared as a
     * string, so its formatting must match exactly.
     */
    private static void assertListed(JSONArray rows, ListAdapter list) {
        assertEquals(rows.size(), list.getCount());
        for (int i = 0; i < rows.size(); i++) {
            assertEquals(rows.getJSONObject(i).getString("ShopName"), ((ShopSummaryBean) list.getItem(i)).getShopName());
            assertEquals(rows.getJSONObject(i).getString("Sales"), ((ShopSummaryBean) list.getItem(i)).getSales());
        }
    }

    /**
     * The pk type and both shop columns of one row are compared as strings.
     */
    private static void assertRow(PkBean row, String type, String one, String two) {
        assertEquals(type, row.getPkType());
        assertEquals(one, row.getPkDataOne());
        assertEquals(two, row.getPkDataTwo());
    }
}
