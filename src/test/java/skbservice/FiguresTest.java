package skbservice;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import core.yaliang.com.skbproject.AppTestCase;
import java.io.IOException;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;

/** The store figures of the backend stand-in, against records this test saves through SaveSalesRecordNew. */
public class FiguresTest extends AppTestCase {

    @Test
    public void ratiosOfTheRecordsAndZeroOnDivisionByZero() throws Exception {
        LocalDate today = LocalDate.now();
        save("3", today, 1000, 8);
        JSONObject now = current(call("Get_Store_List_MoM", "userid", 1, "shopid", 3, "type", 0));
        double traffic = now.getDoubleValue("Traffic");
        assertEquals(1000, now.getDoubleValue("Sales"), 0);
        assertEquals(8, now.getIntValue("TNumber"));
        assertEquals(8 * 100 / traffic, now.getDoubleValue("TurnoverRate"), 0.005);
        assertEquals(125, now.getDoubleValue("Customerprice"), 0);
        assertEquals(1000 / 95.0, now.getDoubleValue("PingXiao"), 0.005); // shop 3 has 95 m²

        // a shop with no counting device and no area, and a day without deals
        String shop = newShop();
        save(shop, today, 500, 0);
        JSONObject empty = current(call("Get_Store_List_MoM", "userid", 1, "shopid", shop, "type", 0));
        assertEquals(500, empty.getDoubleValue("Sales"), 0);
        for (String zero : new String[]{"Traffic", "TurnoverRate", "Customerprice", "PingXiao"}) {
            assertEquals(zero, "0", empty.getString(zero));
        }
    }

    @Test
    public void periodBoundsAndYearOnYear() throws Exception {
        LocalDate today = LocalDate.now();
        LocalDate monday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        LocalDate first = today.withDayOfMonth(1);
        LocalDate[] days = {today.plusDays(1), today, today.minusDays(1), today.minusDays(2), monday,
                monday.minusDays(1), monday.minusDays(7), monday.minusDays(8), first, first.minusDays(1),
                first.minusMonths(1), first.minusMonths(1).minusDays(1), monday.minusWeeks(52),
                today.minusWeeks(52), today.minusWeeks(52).plusDays(1), monday.minusWeeks(52).minusDays(1),
                first.minusYears(1), today.minusYears(1), today.minusYears(1).plusDays(1)};
        String shop = newShop();
        Map<LocalDate, Integer> saved = new LinkedHashMap<>();
        for (int i = 0; i < days.length; i++) { // amounts 2^i: each set of days has its own sum
            saved.put(days[i], 1 << i);
            save(shop, days[i], 1 << i, 1);
        }
        LocalDate[][] now = {{today, today}, {monday, today}, {first, today}};
        LocalDate[][] before = {{today.minusDays(1), today.minusDays(1)}, {monday.minusWeeks(1), monday.minusDays(1)},
                {first.minusMonths(1), first.minusDays(1)}};
        for (int type = 0; type < 3; type++) {
            JSONObject answer = call("Get_Store_List_MoM", "userid", 1, "shopid", shop, "type", type);
            assertEquals("type " + type, sum(saved, now[type]), current(answer).getDoubleValue("Sales"), 0);
            assertEquals("type " + type, sum(saved, before[type]), previous(answer).getDoubleValue("Sales"), 0);
        }

        LocalDate[][] yearEarlier = {null, {monday.minusWeeks(52), today.minusWeeks(52)},
                {first.minusYears(1), today.minusYears(1)}};
        for (int type = 1; type < 3; type++) {
            JSONArray rows = call("Get_Store_List_YEAR", "userid", 1, "shopid", shop, "type", type).getJSONArray("rows");
            double later = sum(saved, now[type]), earlier = sum(saved, yearEarlier[type]);
            assertEquals("销售额", rows.getJSONObject(0).getString("Name"));
            assertEquals((later - earlier) * 100 / earlier, rows.getJSONObject(0).getDoubleValue("Values"), 0.005);
            assertEquals("客流量", rows.getJSONObject(2).getString("Name"));
            assertEquals("0", rows.getJSONObject(2).getString("Values")); // no visitor counts a year earlier
        }
    }

    private static void save(String shop, LocalDate day, double amount, int deals) throws IOException {
        assertEquals(1, call("SaveSalesRecordNew", "shopid", shop, "curdate",
                day.getYear() + "-" + day.getMonthValue() + "-" + day.getDayOfMonth(), "strsales", amount,
                "tnumber", deals).getIntValue("statuscode"));
    }

    /** Adds a shop of the guest owner with no area and returns its ID. */
    private static String newShop() throws IOException {
        call("ShopAdd", "userid", 1, "shopname", "新店");
        JSONArray shops = call("ShopList", "userid", 1).getJSONArray("rows");
        return shops.getJSONObject(shops.size() - 1).getString("ID");
    }

    private static double sum(Map<LocalDate, Integer> saved, LocalDate[] period) {
        double sum = 0;
        for (Map.Entry<LocalDate, Integer> e : saved.entrySet()) {
            if (!e.getKey().isBefore(period[0]) && !e.getKey().isAfter(period[1])) sum += e.getValue();
        }
        return sum;
    }

    private static JSONObject current(JSONObject answer) {
        return row(answer, "1");
    }

    private static JSONObject previous(JSONObject answer) {
        return row(answer, "0");
    }

    private static JSONObject row(JSONObject answer, String flag) {
        for (Object row : answer.getJSONArray("hbrows")) {
            if (flag.equals(((JSONObject) row).getString("FLAG"))) return (JSONObject) row;
        }
        throw new AssertionError("no FLAG " + flag + " in " + answer);
    }
}
