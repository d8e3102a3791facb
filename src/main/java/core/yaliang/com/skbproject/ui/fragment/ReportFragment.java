/*
 * Drives a report screen with four sections: summary charts, a list, a per-shop contrast and a
 * two-shop pk comparison, each with a week/month switch. onCreateView inflates the main layout,
 * binds the views, builds the four detached sub-layouts and sets the shop-picker labels by user
 * type. A period tab stores 1 or 2 in that section's period field. It then either redraws from
 * cached lists or sends a signed POST through RequestManager, whose reply goes to a callback
 * object built with this fragment. Pull-to-refresh runs reset, which detaches shown sections,
 * empties caches, restores defaults and quietly reloads the shop list.
 */
package core.yaliang.com.skbproject.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.StringRequest;

import core.yaliang.com.skbproject.R;
import core.yaliang.com.skbproject.adapter.ContrastListAdaoter;
import core.yaliang.com.skbproject.adapter.OrderListAdapter;
import core.yaliang.com.skbproject.adapter.PkAdapter;
import core.yaliang.com.skbproject.entity.ShopListBean;
import core.yaliang.com.skbproject.entity.ShopSummaryBean;
import core.yaliang.com.skbproject.util.SignUtil;
import core.yaliang.com.skbproject.util.TimeUtil;
import core.yaliang.com.skbproject.util.ToastShort;
import core.yaliang.com.skbproject.util.UserPrefs;
import core.yaliang.com.skbproject.util.http.ApiUrls;
import core.yaliang.com.skbproject.util.http.RequestManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment is its own refresh listener and its own click listener. A single onClick handles
 * every period tab and every shop picker by switching on the view ID.
 */
public class ReportFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener,View.OnClickListener{

    /**
     * Set to the most recent fragment whose onCreateView ran. getInstance returns null before
     * that, and nothing in this class clears it afterwards.
     */
    private static ReportFragment instance;
    private View rootView;
    private TextView trafficText,salesText;
    private LineChart trafficChart,salesChart;
    private TextView weekSummaryText,monthSummaryText;
    private TextView weekListText,monthListText;
    private ListView contrastListView;
    private TextView weekContrastText,monthContrastText;
    private ListView pkListView;
    private TextView weekPkText,monthPkText;

    /**
     * The fields from here down to pkFlag are filled by ReportFragment$$ViewBinder during
     * ButterKnife.bind. They are set back to null in onDestroyView.
     */
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.summary_layout)
    LinearLayout summaryLayout;
    @Bind(R.id.contrast_layout)
    LinearLayout contrastLayout;
    @Bind(R.id.list_layout)
    LinearLayout listLayout;
    @Bind(R.id.pk_layout)
    LinearLayout pkLayout;
    @Bind(R.id.list_text)
    TextView listText;
    @Bind(R.id.contrast_text)
    TextView contrastText;
    @Bind(R.id.pk_text)
    TextView pkText;
    @Bind(R.id.summary_text)
    TextView summaryText;
    @Bind(R.id.summary_flag)
    ImageView summaryFlag;
    @Bind(R.id.list_flag)
    ImageView listFlag;
    @Bind(R.id.constrast_flag)
    ImageView constrastFlag;
    @Bind(R.id.pk_flag)
    ImageView pkFlag;
    private OrderListAdapter orderListAdapter;
    PkAdapter pkAdapter;
    View summaryView;
    View listView;
    View contrastView;
    View pkView;
    UserPrefs userSession;
    SwipeRefreshLayout refreshLayout;
    /**
     * Each flag records whether that section's sub-view is inside its container. reset removes a
     * view and empties its data only when the matching flag is true.
     */
    Boolean pkAdded = false;
    Boolean contrastAdded = false;
    Boolean summaryAdded = false;
    Boolean listAdded = false;
    /**
     * Week and month rows, shared by the summary charts and the list section. A null or empty list
     * means the data for that period has to be fetched again.
     */
    List<ShopSummaryBean> weekSummaryList;
    List<ShopSummaryBean> monthSummaryList;
    /**
     * Cached shops used by both pickers. reset empties this list when the contrast or pk section
     * was shown, so the next picker tap fetches it again.
     */
    List<ShopListBean> shopList;
    TextView contrastShopText;
    TextView pkOneShopText;
    TextView pkTwoShopText;


    /**
     * Shop ID sent by requestContrastList. For users of type 200 it keeps whatever was last
     * assigned, which is null until something sets it. For other users each request overwrites it
     * with the user's own shop ID.
     */
    String shopId;
    /**
     * The two shop IDs that requestPkList joins into one parameter. For users not of type 200,
     * onCreateView fixes the first one to their own shop.
     */
    String pkShopIdOne;
    String pkShopIdTwo;
    /**
     * Records which pk picker was tapped, 1 or 2, before any shop dialog opens.
     */
    int pkSelectIndex;
    /**
     * Period of each section: 1 after a tap on its week tab, 2 after a tap on its month tab. The
     * value is sent as the type parameter of that section's request.
     */
    int summaryPeriod = 1, listPeriod = 1;
    private int contrastPeriod = 1, pkPeriod = 1;
    /**
     * Sent and signed as fieldname by requestPkList. This class never reassigns it.
     */
    private String fieldName = "Traffic";
    ContrastListAdaoter contrastListAdapter;

    public static ReportFragment getInstance(){
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState){
        instance = this;
        rootView = inflater.inflate(
                R.layout.fragment_report, container, false);
        ((TextView)(rootView.findViewById(R.id.title))).setText(R.string.tab_report);
        ButterKnife.bind(this,rootView);
        // Must exist before the user-type checks below and before any request, since every request
        // builds its userid from it.
        userSession = new UserPrefs(getActivity());
        // Builds the four sub-layouts and their adapters. onClick, the draw methods and reset all
        // depend on the views found there.
        initSubViews(inflater);
        refreshLayout = (SwipeRefreshLayout)rootView.findViewById(R.id.refresh_layout);
        refreshLayout.setColorSchemeResources(R.color.colorTheme2);
        refreshLayout.setOnRefreshListener(this);

        contrastShopText = (TextView)rootView.findViewById(R.id.contrast_shoplist);
        contrastShopText.setOnClickListener(this);

        pkOneShopText = (TextView)rootView.findViewById(R.id.pkone_shoplist);
        pkOneShopText.setOnClickListener(this);

        pkTwoShopText = (TextView)rootView.findViewById(R.id.pktwo_shoplist);
        pkTwoShopText.setOnClickListener(this);
        // Users of type 200 choose every shop themselves, so all three pickers start with the
        // underlined prompt. Other users have the contrast shop and the first pk shop fixed to
        // their own shop, and only the second pk shop is left to choose.
        if(userSession.getUser().getUType() == 200){
            contrastShopText.setText(Html.fromHtml("<u>选择店铺</u>"));
            pkOneShopText.setText(Html.fromHtml("<u>选择店铺</u>"));
            pkTwoShopText.setText(Html.fromHtml("<u>选择店铺</u>"));
        }else{
            contrastShopText.setText(userSession.getUser().getShopName());
            pkOneShopText.setText(userSession.getUser().getShopName());
            // Appending an empty string turns the shop ID into the string that requestPkList
            // joins.
            pkShopIdOne = userSession.getUser().getShopID()+"";
            pkTwoShopText.setText(Html.fromHtml("<u>选择店铺</u>"));
        }

        summaryText.setOnClickListener(new SummaryToggleListener(this));

        listText.setOnClickListener(new ListToggleListener(this));

        contrastText.setOnClickListener(new ContrastToggleListener(this));

        pkText.setOnClickListener(new PkToggleListener(this));
        return rootView;
    }

    /**
     * Redraws both charts from the cached list for the current period when that list has rows.
     * Otherwise it fetches the rows with showProgress true and draws nothing now. Example:
     * summaryPeriod 2 with monthSummaryList null leads to requestSummary(true), even if
     * weekSummaryList is filled.
     */
    final void refreshSummary(){
        if(summaryPeriod == 1){
            if(weekSummaryList != null && weekSummaryList.size() > 0){
                drawSalesChart();
                drawTrafficChart();
            }else{
                requestSummary(true);
            }

        }else{
            if(monthSummaryList != null && monthSummaryList.size() > 0){
                drawSalesChart();
                drawTrafficChart();
            }else{
                requestSummary(true);
            }

        }
    }

    /**
     * Uses the same cache test as refreshSummary, but keyed on listPeriod. Because the list reads
     * weekSummaryList and monthSummaryList, rows already cached for that period are shown without
     * a new request.
     */
    final void refreshList(){
        if(listPeriod == 1){
            if(weekSummaryList != null && weekSummaryList.size() > 0){
                orderListAdapter.setData(weekSummaryList);
            }else{
                requestOrderList(true);
            }

        }else{
            if(monthSummaryList != null && monthSummaryList.size() > 0){
                orderListAdapter.setData(monthSummaryList);
            }else{
                requestOrderList(true);
            }

        }
    }

    /**
     * Opens the picker from cached shops when there are any. Otherwise it only sends
     * requestShopList(true), and this tap opens no dialog by itself.
     */
    private void chooseContrastShop(){
        if(shopList != null && shopList.size() > 0){
            showContrastShopDialog(shopList);
        }else{
            requestShopList(true);
        }
    }

    /**
     * Same cache check as chooseContrastShop, but on a miss it calls requestAllShops, whose reply
     * goes to a different callback.
     */
    private void choosePkShop(){
        if(shopList != null && shopList.size() > 0){
            showPkShopDialog(shopList);
        }else{
            requestAllShops();
        }
    }

    /**
     * Inflates the four section layouts with a null parent, so none of them is attached anywhere
     * here. reset removes them from summaryLayout, listLayout, contrastLayout and pkLayout. Every
     * week and month tab inside them is routed to onClick.
     */
    private void initSubViews(LayoutInflater inflater){
        summaryView = inflater.inflate(R.layout.layout_summary, null);
        weekSummaryText = (TextView)summaryView.findViewById(R.id.week_summary);
        weekSummaryText.setOnClickListener(this);
        monthSummaryText = (TextView)summaryView.findViewById(R.id.mouth_summary);
        monthSummaryText.setOnClickListener(this);
        trafficText = (TextView)summaryView.findViewById(R.id.fk_text);
        salesText = (TextView)summaryView.findViewById(R.id.xxe_text);
        salesChart = (LineChart)summaryView.findViewById(R.id.xxe_chart);
        trafficChart = (LineChart)summaryView.findViewById(R.id.fk_chart);

        listView = inflater.inflate(R.layout.layout_list, null);
        weekListText = (TextView)listView.findViewById(R.id.week_list);
        weekListText.setOnClickListener(this);
        monthListText = (TextView)listView.findViewById(R.id.mouth_list);
        monthListText.setOnClickListener(this);
        orderListView = (ListView)listView.findViewById(R.id.order_list);
        orderListAdapter = new OrderListAdapter(getActivity());
        orderListView.setAdapter(orderListAdapter);

        contrastView = inflater.inflate(R.layout.layout_contrast, null);
        weekContrastText = (TextView)contrastView.findViewById(R.id.week_contrast);
        weekContrastText.setOnClickListener(this);
        monthContrastText = (TextView)contrastView.findViewById(R.id.mouth_contrast);
        monthContrastText.setOnClickListener(this);
        contrastListView = (ListView)contrastView.findViewById(R.id.contrast_list);
        contrastListAdapter = new ContrastListAdaoter(getActivity());
        contrastListView.setAdapter(contrastListAdapter);



        pkView = inflater.inflate(R.layout.layout_pk, null);
        weekPkText = (TextView)pkView.findViewById(R.id.week_pk);
        weekPkText.setOnClickListener(this);
        monthPkText = (TextView)pkView.findViewById(R.id.mouth_pk);
        monthPkText.setOnClickListener(this);
        pkListView = (ListView)pkView.findViewById(R.id.pk_typename_list);
        pkAdapter = new PkAdapter(getActivity());
        pkListView.setAdapter(pkAdapter);

    }

    /**
     * Sends a signed POST for the store summary. The string given to SignUtil.sign repeats the
     * posted fields with their keys in alphabetical order. Changing a posted key or value without
     * changing the signed string makes the token and the fields disagree.
     */
    private void requestSummary(boolean showProgress) {
        String timestamp = TimeUtil.getTimestamp();
        // Users of type 200 send their own ID as userid. All other users send their parent name.
        String userid = userSession.getUser().getUType() == 200 ? userSession.getUser().getID()+"" : userSession.getUser().getParentName()+"";
        String token = SignUtil.sign("fieldname=Traffic&timestamp=" + timestamp + "&type=" + summaryPeriod + "&userid=" + userid);
        StringRequest request = new StringRequest(ApiUrls.GET_SUMMARY_STORES, RequestMethod.POST);

        request.add("token", token);
        request.add("timestamp", timestamp);
        request.add("fieldname", "Traffic");
        request.add("type", summaryPeriod);
        request.add("userid", userid);

        // The reply is handed to a ShopSummaryCallback built with this fragment.
        RequestManager.getInstance().execute(getActivity(), 0, request, new ShopSummaryCallback(this), false, showProgress);
    }

    /**
     * Assigned in initSubViews. Fields can be declared anywhere in a class, so its position after
     * the methods that use it does not matter.
     */
    private ListView orderListView;

    /**
     * Uses the same endpoint and signed fields as requestSummary, but sends listPeriod as type and
     * hands the reply to ReportRowsCallback.
     */
    private void requestOrderList(Boolean showProgress) {
        String timestamp = TimeUtil.getTimestamp();
        String userid = userSession.getUser().getUType() == 200 ? userSession.getUser().getID()+"" : userSession.getUser().getParentName();
        String token = SignUtil.sign("fieldname=Traffic&timestamp=" + timestamp + "&type=" + listPeriod + "&userid=" + userid);
        StringRequest request = new StringRequest(ApiUrls.GET_SUMMARY_STORES, RequestMethod.POST);

        request.add("token", token);
        request.add("timestamp", timestamp);
        request.add("fieldname", "Traffic");
        request.add("type", listPeriod);
        request.add("userid", userid);

        RequestManager.getInstance().execute(getActivity(), 0, request, new ReportRowsCallback(this), false, showProgress);
    }

    /**
     * Plots one point per shop for the current summary period: x is the row index and the label is
     * that shop's name. Above the chart it shows the summed sales with a unit suffix.
     * Precondition: the list for summaryPeriod is non-null and every sales value parses as a
     * float, otherwise parseFloat throws. Example: sales "120.5" and "80" give points at index 0
     * and 1 and a total text of 200.5.
     */
    final void drawSalesChart() {
        ArrayList<Entry> valsComp1 = new ArrayList<Entry>();
        ArrayList<String> labels = new ArrayList<>();
        float totalSales = 0;
        if (summaryPeriod == 1) {
            for (int i = 0; i < weekSummaryList.size(); i++) {
                labels.add(i, weekSummaryList.get(i).getShopName());
                float val = Float.parseFloat(weekSummaryList.get(i).getSales());
                valsComp1.add(new Entry(val, i));
                totalSales += Float.parseFloat(weekSummaryList.get(i).getSales());
            }
        } else {
            for (int i = 0; i < monthSummaryList.size(); i++) {
                labels.add(i, monthSummaryList.get(i).getShopName());
                float val = Float.parseFloat(monthSummaryList.get(i).getSales());
                valsComp1.add(new Entry(val, i));
                totalSales += Float.parseFloat(monthSummaryList.get(i).getSales());
            }
        }
        salesText.setText(totalSales + "元");
        LineDataSet setComp1 = new LineDataSet(valsComp1, "");
        setComp1.setDrawCubic(false);
        setComp1.setLineWidth(1f);
        setComp1.setCircleSize(2f);
        setComp1.resetCircleColors();
        setComp1.setValueTextSize(10);
        setComp1.setColor(Color.parseColor("#c82913"));
        setComp1.setCircleColor(Color.parseColor("#c82913"));
        setComp1.setHighLightColor(Color.parseColor("#c82913"));
        setComp1.setCircleColorHole(Color.parseColor("#c82913"));
        setComp1.setFillColor(0x0000A0E9);
        setComp1.setFillAlpha(1000);
        setComp1.setDrawFilled(false);


        ArrayList<LineDataSet> dataSets = new ArrayList<LineDataSet>();
        dataSets.add(setComp1);

        // LineData matches labels to entries by x index, so both lists are filled in the same loop
        // with the same index.
        LineData data = new LineData(labels, dataSets);


        salesChart.setNoDataTextDescription("数据为空");
        salesChart.setDescription("");
        salesChart.setDrawBorders(false);
        salesChart.setDrawGridBackground(false);
        salesChart.setGridBackgroundColor(Color.GRAY);
        // The left axis is off, and the right axis draws neither its line nor its labels, so no
        // y-axis values appear along the sides.
        salesChart.getAxisRight().setEnabled(true);
        salesChart.getAxisLeft().setEnabled(false);
        salesChart.getXAxis().setDrawGridLines(false);
        salesChart.setExtraOffsets(20, 0, 20, 10);
        salesChart.getXAxis().setLabelsToSkip(0);
        salesChart.getAxisRight().setDrawAxisLine(false);
        salesChart.getAxisRight().setDrawLabels(false);
        salesChart.getXAxis().setTextSize(2.0f);
        salesChart.setTouchEnabled(true);
        salesChart.setDragEnabled(true);
        salesChart.setScaleEnabled(true);
        salesChart.setPinchZoom(true);
        salesChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        salesChart.setBackgroundColor(Color.TRANSPARENT);
        // The data is set after the chart styling. animateXY then plays the drawing over 1000 ms
        // on each axis.
        salesChart.setData(data);
        Legend l = salesChart.getLegend();
        l.setForm(Legend.LegendForm.CIRCLE);
        l.setEnabled(false);
        l.setPosition(Legend.LegendPosition.ABOVE_CHART_RIGHT);
        l.setFormSize(6f);
        l.setTextColor(Color.RED);

        salesChart.setBackgroundColor(Color.TRANSPARENT);
        salesChart.animateXY(1000, 1000);
    }

    /**
     * Draws the same kind of plot as drawSalesChart, using traffic values and another unit suffix.
     * The total is an int, and += with a float operand narrows after each addition, so fractions
     * are dropped step by step. Example: "12.5" and then "3.7" give (int)12.5 = 12, then (int)15.7
     * = 15.
     */
    final void drawTrafficChart() {
        ArrayList<Entry> valsComp1 = new ArrayList<Entry>();
        ArrayList<String> labels = new ArrayList<>();
        int totalTraffic = 0;
        if (summaryPeriod == 1) {
            for (int i = 0; i < weekSummaryList.size(); i++) {
                labels.add(i, weekSummaryList.get(i).getShopName());
                float val = Float.parseFloat(weekSummaryList.get(i).getTraffic());
                valsComp1.add(new Entry(val, i));
                totalTraffic += Float.parseFloat(weekSummaryList.get(i).getTraffic());
            }
        } else {
            for (int i = 0; i < monthSummaryList.size(); i++) {
                labels.add(i, monthSummaryList.get(i).getShopName());
                float val = Float.parseFloat(monthSummaryList.get(i).getTraffic());
                valsComp1.add(new Entry(val, i));
                totalTraffic += Float.parseFloat(monthSummaryList.get(i).getTraffic());
            }
        }
        trafficText.setText(totalTraffic + "人");
        LineDataSet setComp1 = new LineDataSet(valsComp1, "");
        setComp1.setDrawCubic(false);
        setComp1.setLineWidth(1f);
        setComp1.setCircleSize(2f);
        setComp1.resetCircleColors();
        setComp1.setValueTextSize(10);
        setComp1.setColor(Color.parseColor("#46bd93"));
        setComp1.setCircleColor(Color.parseColor("#46bd93"));
        setComp1.setHighLightColor(Color.parseColor("#46bd93"));
        setComp1.setCircleColorHole(Color.parseColor("#46bd93"));
        setComp1.setFillColor(0x0000A0E9);
        setComp1.setFillAlpha(1000);
        setComp1.setDrawFilled(false);


        ArrayList<LineDataSet> dataSets = new ArrayList<LineDataSet>();
        dataSets.add(setComp1);

        LineData data = new LineData(labels, dataSets);


        trafficChart.setNoDataTextDescription("数据为空");
        trafficChart.setDescription("");
        trafficChart.setDrawBorders(false);
        trafficChart.setDrawGridBackground(false);
        trafficChart.setGridBackgroundColor(Color.GRAY);
        trafficChart.getAxisRight().setEnabled(true);
        trafficChart.getAxisLeft().setEnabled(false);
        trafficChart.getXAxis().setDrawGridLines(false);
        trafficChart.setExtraOffsets(20, 0, 20, 10);
        trafficChart.getXAxis().setLabelsToSkip(0);
        trafficChart.getAxisRight().setDrawAxisLine(false);
        trafficChart.getAxisRight().setDrawLabels(false);
        trafficChart.getXAxis().setTextSize(2.0f);
        trafficChart.setTouchEnabled(true);
        trafficChart.setDragEnabled(true);
        trafficChart.setScaleEnabled(true);
        trafficChart.setPinchZoom(true);
        trafficChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        trafficChart.setBackgroundColor(Color.TRANSPARENT);
        trafficChart.setData(data);
        Legend l = trafficChart.getLegend();
        l.setForm(Legend.LegendForm.CIRCLE);
        l.setEnabled(false);
        l.setPosition(Legend.LegendPosition.ABOVE_CHART_RIGHT);
        l.setFormSize(6f);
        l.setTextColor(Color.RED);

        trafficChart.setBackgroundColor(Color.TRANSPARENT);
        trafficChart.animateXY(1000, 1000);
    }

    /**
     * Requests the contrast rows for one shop, with shopid, timestamp, type and userid signed in
     * that order. The reply goes to ContrastResponseCallback.
     */
    final void requestContrastList() {
        String timestamp = TimeUtil.getTimestamp();
        String userid;
        if (userSession.getUser().getUType() == 200)
            userid = userSession.getUser().getID()+"";
        else {
            // Users not of type 200 always compare their own shop, so shopId is refreshed from the
            // session on every request.
            shopId = userSession.getUser().getShopID()+"";
            userid = userSession.getUser().getParentName();
        }
        String token = SignUtil.sign("shopid=" + shopId + "&timestamp=" + timestamp + "&type=" + contrastPeriod + "&userid=" + userid);
        StringRequest request = new StringRequest(ApiUrls.GET_STORE_LIST_YEAR, RequestMethod.POST);

        request.add("token", token);
        request.add("timestamp", timestamp);
        request.add("type", contrastPeriod);
        request.add("shopid", shopId);
        request.add("userid", userid);

        RequestManager.getInstance().execute(getActivity(), 0, request, new ContrastResponseCallback(this), false, true);
    }

    /**
     * After unbind, the bound fields stay null until the next onCreateView binds them again. The
     * sub-views, adapters and cached lists are ordinary fields and are left as they are.
     */
    @Override
    public void onDestroyView(){
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    /**
     * Each week/month tab highlights itself, greys its sibling, stores 1 or 2 as that section's
     * period and reloads. Summary and list reload through the cache checks, while contrast and pk
     * send a request every time. The contrast picker and the first pk picker respond only for
     * users of type 200, matching onCreateView. The second pk picker responds for everyone.
     */
    @Override
    public void onClick(View view){
        switch (view.getId()){
            case R.id.week_summary:
                weekSummaryText.setTextColor(getResources().getColor(R.color.colorTheme2));
                monthSummaryText.setTextColor(getResources().getColor(R.color.colorGrayText));
                summaryPeriod = 1;
                refreshSummary();
                break;
            case R.id.mouth_summary:
                monthSummaryText.setTextColor(getResources().getColor(R.color.colorTheme2));
                weekSummaryText.setTextColor(getResources().getColor(R.color.colorGrayText));
                summaryPeriod = 2;
                refreshSummary();
                break;
            case R.id.week_list:
                weekListText.setTextColor(getResources().getColor(R.color.colorTheme2));
                monthListText.setTextColor(getResources().getColor(R.color.colorGrayText));
                listPeriod = 1;
                refreshList();
                break;
            case R.id.mouth_list:
                monthListText.setTextColor(getResources().getColor(R.color.colorTheme2));
                weekListText.setTextColor(getResources().getColor(R.color.colorGrayText));
                listPeriod = 2;
                refreshList();
                break;
            case R.id.week_contrast:
                weekContrastText.setTextColor(getResources().getColor(R.color.colorTheme2));
                monthContrastText.setTextColor(getResources().getColor(R.color.colorGrayText));
                contrastPeriod = 1;
                requestContrastList();
                break;
            case R.id.mouth_contrast:
                monthContrastText.setTextColor(getResources().getColor(R.color.colorTheme2));
                weekContrastText.setTextColor(getResources().getColor(R.color.colorGrayText));
                contrastPeriod = 2;
                requestContrastList();
                break;
            case R.id.week_pk:
                weekPkText.setTextColor(getResources().getColor(R.color.colorTheme2));
                monthPkText.setTextColor(getResources().getColor(R.color.colorGrayText));
                pkPeriod = 1;
                requestPkList();
                break;
            case R.id.mouth_pk:
                monthPkText.setTextColor(getResources().getColor(R.color.colorTheme2));
                weekPkText.setTextColor(getResources().getColor(R.color.colorGrayText));
                pkPeriod = 2;
                requestPkList();
                break;
            case R.id.contrast_shoplist:
                if (userSession.getUser().getUType() == 200) {
                    chooseContrastShop();
                }
                break;
            case R.id.pkone_shoplist:
                if (userSession.getUser().getUType() == 200) {
                    // pkSelectIndex is set before choosePkShop, so it is already in place when any
                    // picker dialog appears.
                    pkSelectIndex = 1;
                    choosePkShop();
                }
                break;
            case R.id.pktwo_shoplist:
                pkSelectIndex = 2;
                choosePkShop();
                break;
            default:
                break;
        }
    }

    /**
     * Signs only timestamp and userid. The showProgress flag goes both to ShopListRefreshCallback
     * and to execute. reset passes false to reload quietly, and chooseContrastShop passes true.
     */
    private void requestShopList(Boolean showProgress) {
        String timestamp = TimeUtil.getTimestamp();
        String userid = userSession.getUser().getUType() == 200 ? userSession.getUser().getID() + "" : userSession.getUser().getParentName();
        String token = SignUtil.sign("timestamp=" + timestamp + "&userid=" + userid);
        StringRequest shopListRequest = new StringRequest(ApiUrls.SHOP_LIST, RequestMethod.POST);

        shopListRequest.add("token", token);
        shopListRequest.add("timestamp", timestamp);
        shopListRequest.add("userid", userid);

        RequestManager.getInstance().execute(getActivity(), 0, shopListRequest, new ShopListRefreshCallback(this, showProgress), false, showProgress);
    }

    /**
     * Sends the same request as requestShopList with true fixed as the last execute argument, but
     * the reply goes to ShopListLoadCallback, which choosePkShop relies on.
     */
    private void requestAllShops() {
        String timestamp = TimeUtil.getTimestamp();
        String userid = userSession.getUser().getUType() == 200 ? userSession.getUser().getID() + "" : userSession.getUser().getParentName();
        String token = SignUtil.sign("timestamp=" + timestamp + "&userid=" + userid);
        StringRequest shopListRequest = new StringRequest(ApiUrls.SHOP_LIST, RequestMethod.POST);

        shopListRequest.add("token", token);
        shopListRequest.add("timestamp", timestamp);
        shopListRequest.add("userid", userid);

        RequestManager.getInstance().execute(getActivity(), 0, shopListRequest, new ShopListLoadCallback(this), false, true);
    }

    /**
     * Joins the two pk shop IDs with a comma into pk_shopid, for example "12" and "34" give
     * "12,34". A null slot joins as the text null, and an emptied slot leaves one side blank, as
     * in "12,". The signed string lists fieldname, pk_shopid, timestamp, type and userid in that
     * order.
     */
    final void requestPkList() {
        String timestamp = TimeUtil.getTimestamp();
        String userid = userSession.getUser().getUType() == 200 ? userSession.getUser().getID()+"" : userSession.getUser().getParentName();
        String pkShopIds = pkShopIdOne + "," + pkShopIdTwo;
        String token = SignUtil.sign("fieldname=" + fieldName + "&pk_shopid=" + pkShopIds + "&timestamp=" + timestamp + "&type=" + pkPeriod + "&userid=" + userid);
        StringRequest request = new StringRequest(ApiUrls.GET_STORE_LIST_PK, RequestMethod.POST);

        request.add("token", token);
        request.add("timestamp", timestamp);
        request.add("fieldname", fieldName);
        request.add("pk_shopid", pkShopIds);
        request.add("type", pkPeriod);
        request.add("userid", userid);

        RequestManager.getInstance().execute(getActivity(), 0, request, new PkResultCallback(this), false, true);
    }

    /**
     * Lists shop names in the same order as shopList, so the index a tap reports points straight
     * back into the list handed to ContrastShopSelectListener. An empty list gives a dialog with
     * no items.
     */
    void showContrastShopDialog(List<ShopListBean> shopList) {
        final String[] items = new String[shopList.size()];

        for (int i = 0; i < shopList.size(); i++) {
            items[i] = shopList.get(i).getShopName();
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setItems(items, new ContrastShopSelectListener(this, shopList));

        builder.show();
    }

    /**
     * Builds the same name array as showContrastShopDialog, but the tap goes to
     * PkShopSelectListener, which is built with this fragment and the list.
     */
    void showPkShopDialog(List<ShopListBean> shopList) {
        final String[] items = new String[shopList.size()];

        for (int i = 0; i < shopList.size(); i++) {
            items[i] = shopList.get(i).getShopName();
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setItems(items, new PkShopSelectListener(this, shopList));

        builder.show();
    }

    @Override
    public void onRefresh() {
        reset();
    }

    /**
     * Returns the screen to its first state. Each section that is shown is detached and its cached
     * data emptied, so the size checks in refreshSummary, refreshList and the pickers fetch again
     * next time. Lists are cleared rather than nulled, and those checks treat an empty list like a
     * null one.
     */
    public void reset() {
        if (summaryAdded) {
            summaryLayout.removeView(summaryView);
            summaryAdded = false;
            summaryPeriod = 1;
            if (weekSummaryList != null)
                weekSummaryList.clear();
            if (monthSummaryList != null)
                monthSummaryList.clear();
        }
        if (listAdded) {
            listLayout.removeView(listView);
            listAdded = false;
            pkPeriod = 1;
            if (weekSummaryList != null)
                weekSummaryList.clear();
            if (monthSummaryList != null)
                monthSummaryList.clear();
        }
        if (contrastAdded) {
            contrastLayout.removeView(contrastView);
            contrastAdded = false;
            contrastPeriod = 1;
            if (shopList != null)
                shopList.clear();
            // Only users of type 200 get the prompt back. For other users the label shows their
            // own shop, which this class does not change.
            if (userSession.getUser().getUType() == 200) {
                contrastShopText.setText(Html.fromHtml("<u>选择店铺</u>"));
            }
        }
        if (pkAdded) {
            pkLayout.removeView(pkView);
            pkAdded = false;
            pkPeriod = 1;
            if (shopList != null)
                shopList.clear();
            // For other users the first pk shop stays their own shop, so only the second slot and
            // its ID are cleared.
            if (userSession.getUser().getUType() == 200) {
                pkOneShopText.setText(Html.fromHtml("<u>选择店铺</u>"));
                pkTwoShopText.setText(Html.fromHtml("<u>选择店铺</u>"));
                pkShopIdOne = "";
                pkShopIdTwo = "";
            }else{
                pkTwoShopText.setText(Html.fromHtml("<u>选择店铺</u>"));
                pkShopIdTwo = "";
            }
        }
        // These four lines run whether or not any section was shown, so every period ends at 1
        // even when no flag was set.
        summaryPeriod = 1;
        listPeriod = 1;
        contrastPeriod = 1;
        pkPeriod = 1;
        try{
            // getResources() throws when the fragment is detached
            if(isAdded()){
                weekSummaryText.setTextColor(getResources().getColor(R.color.colorTheme2));
                monthSummaryText.setTextColor(getResources().getColor(R.color.colorGrayText));
                weekListText.setTextColor(getResources().getColor(R.color.colorTheme2));
                monthListText.setTextColor(getResources().getColor(R.color.colorGrayText));
                weekContrastText.setTextColor(getResources().getColor(R.color.colorTheme2));
                monthContrastText.setTextColor(getResources().getColor(R.color.colorGrayText));
                weekPkText.setTextColor(getResources().getColor(R.color.colorTheme2));
                monthPkText.setTextColor(getResources().getColor(R.color.colorGrayText));
                summaryFlag.setImageResource(R.mipmap.ic_group_down);
                listFlag.setImageResource(R.mipmap.ic_group_down);
                constrastFlag.setImageResource(R.mipmap.ic_group_down);
                pkFlag.setImageResource(R.mipmap.ic_group_down);
            }
        }catch (IllegalStateException e){
            ToastShort.show("程序出现了异常！");
        }

        // Runs last, after all state is reset, with showProgress false. This reloads the shop
        // cache that the contrast or pk branch may have just cleared.
        requestShopList(false);
    }
}
