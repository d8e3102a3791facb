/*
 * Tests the Home tab's three period pages (day, week, month) through a logged-in MainActivity.
 * Each page's figures and traffic chart are compared with what the backend returns when called
 * directly with the same user, shop and period, so the expected values are not fixed in the test.
 * Other tests feed a page rows directly, switch its ranking field, trigger a refresh after saving
 * a record, and delete every shop to reach the empty cover. openHome, page and awaitRankings find
 * the pages inside the pager and wait for their lists, since loading is asynchronous.
 */
package core.yaliang.com.skbproject.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;

import core.yaliang.com.skbproject.AppTestCase;
import core.yaliang.com.skbproject.R;
import core.yaliang.com.skbproject.entity.HuanBiBean;
import core.yaliang.com.skbproject.entity.ShopSummaryBean;
import core.yaliang.com.skbproject.ui.activity.MainActivity;
import java.time.LocalDate;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class HomeFragmentTest extends AppTestCase {
    /**
     * Captions by period index 0 to 2: the current period first, the previous one second.
     */
    private static final String[][] CAPTIONS = {{"今日", "昨日"}, {"本周", "上周"}, {"本月", "上月"}};

    @Test
    public void ownerPicksAShopAndSeesItsDayWeekAndMonth() throws Exception {
        HomeFragment home = openHome();
        // Home opens on the first shop.
        assertEquals("春熙路店", home.title.getText().toString());
        home.title.performClick();
        ListView shops = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals(3, shops.getCount());
        // Picking list item 1 switches to the second shop, whose id 2 is used in the backend calls
        // below.
        shops.performItemClick(null, 1, 1);
        assertEquals("万象城店", home.title.getText().toString());

        for (int type = 0; type < 3; type++) {
            home.tabTitle.getTabAt(type).select();
            MessgeFragment page = page(home, type);
            // The same request the page makes, sent directly to get the expected figures for shop
            // 2 and this period.
            JSONObject answer = call("Get_Store_List_MoM", "userid", 1, "shopid", 2, "type", type);
            // hbrows row 0 holds the current period's figures and row 1 the previous period's.
            JSONObject now = answer.getJSONArray("hbrows").getJSONObject(0);
            // The page has its data once its sales label matches the backend's current sales.
            await(() -> page.tadaySalses != null && page.tadaySalses.getText().toString().equals("￥" + now.getString("Sales")));
            assertFigures(CAPTIONS[type][0], now, page.tadaySalses, page.chengjiaolvTaday, page.kedanjiaTaday,
                    page.chengjiaodanshuTaday, page.pingxiaoTaday, page.keliuliangTaday);
            assertFigures(CAPTIONS[type][1], answer.getJSONArray("hbrows").getJSONObject(1), page.yestadaySalses,
                    page.chengjiaolvYestaday, page.kedanjiaYestaday, page.chengjiaodanshuYestaday, page.pingxiaoYestaday,
                    page.keliuliangYesday);
            JSONArray points = answer.getJSONArray("kllrows");
            // The chart keeps its data in a field named data, read here by reflection.
            LineData chart = ReflectionHelpers.getField(page.homeChart, "data");
            assertEquals(points.size(), chart.getXVals().size());
            for (int i = 0; i < points.size(); i++) {
                JSONObject point = points.getJSONObject(i);
                // The x label comes from hours, weeks or days depending on the period and the y
                // value from Traffic, one point for each kllrows entry.
                assertEquals(point.getString(new String[]{"hours", "weeks", "days"}[type]), chart.getXVals().get(i));
                assertEquals(point.getFloatValue("Traffic"), chart.getDataSets().get(0).getEntries().get(i).getValue(), 0);
            }
        }
    }

    @Test
    public void summaryRowsSplitByFlagNotByPlace() throws Exception {
        HomeFragment home = openHome();
        home.tabTitle.getTabAt(1).select();
        MessgeFragment week = page(home, 1);
        await(() -> week.tadaySalses.getText().length() > 0);
        // Rows are matched by FLAG, not by position: FLAG 1 fills the current period and FLAG 2
        // the previous one, while the first row, FLAG 0, is shown nowhere, so the sales read 9 and
        // 7, not 5 and 9.
        week.bindSummary(JSON.parseArray("[{FLAG:'0',Sales:'5',TurnoverRate:'1'},{FLAG:'1',Sales:'9',TurnoverRate:'2'},"
                + "{FLAG:'2',Sales:'7',TurnoverRate:'3'}]", HuanBiBean.class));
        assertEquals("￥9", week.tadaySalses.getText().toString());
        // The week page puts 本周 and 上周 before its figures.
        assertEquals("本周 2%", week.chengjiaolvTaday.getText().toString());
        assertEquals("￥7", week.yestadaySalses.getText().toString());
        assertEquals("上周 3%", week.chengjiaolvYestaday.getText().toString());
    }

    @Test
    public void eachRankingButtonSortsByItsField() throws Exception {
        HomeFragment home = openHome();
        MessgeFragment day = page(home, 0);
        // Fields and radio buttons are parallel: each button ranks by the field at its index.
        String[] fields = {"Customerprice", "Sales", "TurnoverRate", "PingXiao", "Traffic"};
        RadioButton[] radios = {day.kdjRadio, day.xxeRadio, day.cjlRadio, day.pxRadio, day.kllRadio};
        for (int f = 0; f < fields.length; f++) {
            String field = fields[f];
            radios[f].performClick();
            // Sorting has finished once the chart plots this field in the list's order.
            await(() -> charted(day, field));
            List<ShopSummaryBean> rows = day.orderAdapter.getData();
            for (int i = 1; i < rows.size(); i++) {
                // Each row's value is not below the next one's, so the list runs from high to low.
                assertTrue(field, value(rows.get(i - 1), field) >= value(rows.get(i), field));
            }
        }
        View first = day.orderAdapter.getView(0, null, day.orderList);
        // Rank numbers start at 1.
        assertEquals("1", ((TextView) first.findViewById(R.id.shop_order)).getText().toString());
        assertEquals(day.orderAdapter.getItem(0).getShopName(), ((TextView) first.findViewById(R.id.shop_name)).getText().toString());
    }

    @Test
    public void pullToRefreshShowsANewRecord() throws Exception {
        HomeFragment home = openHome();
        MessgeFragment day = page(home, 0);
        LocalDate today = LocalDate.now();
        // Saves a record for shop 1 dated today, with month and day not zero-padded, sales 4321
        // and 9 deals.
        call("SaveSalesRecordNew", "shopid", 1, "curdate", today.getYear() + "-" + today.getMonthValue() + "-"
                + today.getDayOfMonth(), "strsales", 4321, "tnumber", 9);
        day.onRefresh(); // what the refresh layout calls when a pull ends (its spinner does not animate here)
        await(() -> day.tadaySalses.getText().toString().equals("￥4321"));
        assertEquals("今日 9", day.chengjiaodanshuTaday.getText().toString());
        // The new sales also reach the ranking rows.
        await(() -> day.orderAdapter.getData().stream().anyMatch(row -> row.getSales().equals("4321")));
    }

    @Test
    public void ownerWithoutShopsSeesTheCover() throws Exception {
        // Deletes shops 1 to 3 on the backend before login, so the owner has none.
        for (int shop = 1; shop <= 3; shop++) {
            call("ShopDelete", "id", shop);
        }
        login("体验", "GUEST_PASSWORD");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("home");
        await(() -> home.coverLayout.getVisibility() == View.VISIBLE);
        // Without shops, the title shows the app name.
        assertEquals(main.getString(R.string.app_name), home.title.getText().toString());
        assertEquals("暂无店铺，请先添加店铺", ShadowToast.getTextOfLatestToast());
    }

    /** Logs the guest owner in and opens MainActivity on its Home tab, with the first shop's pages loaded. */
    private static HomeFragment openHome() throws Exception {
        login("体验", "GUEST_PASSWORD");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("home");
        // The pager's adapter is set only after the shops have loaded.
        await(() -> home.vpPager.getAdapter() != null);
        awaitRankings(home);
        return home;
    }

    /** The day (0), week (1) or month (2) page that the pager shows. */
    private static MessgeFragment page(HomeFragment home, int index) {
        for (Fragment page : home.getChildFragmentManager().getFragments()) {
            // Pages that are null, not added or detached are skipped; a live page is matched by
            // its type argument.
            if (page != null && page.isAdded() && !page.isDetached()
                    && page.getArguments().getString("type").equals(new String[]{"day", "week", "mouth"}[index])) {
                return (MessgeFragment) page;
            }
        }
        throw new AssertionError("no page " + index);
    }

    /** Waits until every page has its ranking list. */
    private static void awaitRankings(HomeFragment home) {
        await(() -> {
            for (int i = 0; i < 3; i++) {
                MessgeFragment page = page(home, i);
                // A page whose adapter does not exist yet, or is empty, is still loading its
                // rankings.
                if (page.orderAdapter == null || page.orderAdapter.getCount() == 0) return false;
            }
            return true;
        });
    }

    /** Sales, turnover rate, customer price, deals, sales per area and traffic of one period, as the page shows them. */
    private static void assertFigures(String caption, JSONObject row, TextView... views) {
        // The expected texts in the order the views are passed: sales with a currency sign, rate
        // with %, customer price with a currency sign, deal count, PingXiao, and traffic, the only
        // one without a caption.
        String[] shown = {"￥" + row.getString("Sales"), caption + " " + row.getString("TurnoverRate") + "%",
                caption + " ￥" + row.getString("Customerprice"), caption + " " + row.getString("TNumber"),
                caption + " " + row.getString("PingXiao"), row.getString("Traffic")};
        for (int i = 0; i < shown.length; i++) {
            assertEquals(shown[i], views[i].getText().toString());
        }
    }

    /** The ranking chart plots the field of the listed rows, in the list's order. */
    private static boolean charted(MessgeFragment page, String field) {
        LineData chart = ReflectionHelpers.getField(page.orderChart, "data");
        List<ShopSummaryBean> rows = page.orderAdapter.getData();
        // Not plotted yet: no chart data, or a point count that differs from the row count.
        if (chart == null || rows == null || chart.getDataSets().get(0).getEntries().size() != rows.size()) return false;
        for (int i = 0; i < rows.size(); i++) {
            Entry entry = chart.getDataSets().get(0).getEntries().get(i);
            // Values are compared as float, the type the chart stores; the x labels must be the
            // shop names in list order.
            if (entry.getValue() != (float) value(rows.get(i), field)
                    || !chart.getXVals().get(i).equals(rows.get(i).getShopName())) return false;
        }
        return true;
    }

    private static double value(ShopSummaryBean row, String field) {
        switch (field) {
            case "Customerprice": return Double.parseDouble(row.getCustomerprice());
            case "Sales": return Double.parseDouble(row.getSales());
            case "TurnoverRate": return Double.parseDouble(row.getTurnoverRate());
            case "PingXiao": return Double.parseDouble(row.getPingXiao());
            // Any other field name reads Traffic.
            default: return Double.parseDouble(row.getTraffic());
        }
    }
}
