/*
 * Drives one period's sales report page. onCreateView binds the layout, wires the refresh, scroll
 * and pull listeners, and adds layout_head_view as a list header holding five radio buttons. It
 * then checks the first radio, so a ranking request goes out at once. loadSummary sends the
 * period-total request when the page first becomes visible, gated by flags on HomeFragment, and
 * again on each swipe refresh. loadRanking sends a ranking request each time the checked radio
 * changes. Both requests are signed with SignUtil and handed to RequestManager with a callback
 * that holds this fragment, and the package-visible bind and show methods turn parsed lists into
 * text and line charts.
 */
package core.yaliang.com.skbproject.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import core.yaliang.com.skbproject.adapter.HomeOrderListAdapter;
import core.yaliang.com.skbproject.base.BaseApplication;
import core.yaliang.com.skbproject.entity.HuanBiBean;
import core.yaliang.com.skbproject.entity.KllDayBean;
import core.yaliang.com.skbproject.entity.KllMouthBean;
import core.yaliang.com.skbproject.entity.KllWeekBean;
import core.yaliang.com.skbproject.entity.ShopSummaryBean;
import core.yaliang.com.skbproject.util.SignUtil;
import core.yaliang.com.skbproject.util.TimeUtil;
import core.yaliang.com.skbproject.util.UserPrefs;
import core.yaliang.com.skbproject.util.http.ApiUrls;
import core.yaliang.com.skbproject.util.http.RequestManager;
import core.yaliang.com.skbproject.view.ObserveScrollView;
import core.yaliang.com.skbproject.view.ViewGroupScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one period's report, chosen by the "type" string read through getArguments(). Every branch compares
 * it with TYPE_DAY, TYPE_WEEK or TYPE_MOUTH, so any other value leaves captions, charts and loads
 * untouched. The upper scroll view holds period totals and the traffic chart, and the list header
 * holds the shop ranking chart.
 */
public class MessgeFragment extends Fragment  implements SwipeRefreshLayout.OnRefreshListener,View.OnTouchListener,RadioGroup.OnCheckedChangeListener,ObserveScrollView.OnScrollViewListener,ViewGroupScrollView.OnPullListener{
    //日期选择类型
    public static final String TYPE_DAY = "day";
    /**
     * Together with TYPE_DAY, these map to the request codes 0, 1 and 2 in setUserVisibleHint,
     * loadRankingByField and onRefresh. The "type" argument must equal one of the three spellings
     * exactly, including "mouth".
     */
    public static final String TYPE_WEEK = "week";
    public static final String TYPE_MOUTH = "mouth";

    @Bind(R.id.context_srcoll)
    ViewGroupScrollView contextSrcoll;
    @Bind(R.id.taday_salses)
    TextView tadaySalses;
    @Bind(R.id.yestaday_salses)
    TextView yestadaySalses;
    @Bind(R.id.chengjiaolv_text)
    TextView chengjiaolvText;
    @Bind(R.id.chengjiaolv_taday)
    TextView chengjiaolvTaday;
    @Bind(R.id.chengjiaolv_yestaday)
    TextView chengjiaolvYestaday;
    @Bind(R.id.kedanjia_text)
    TextView kedanjiaText;
    @Bind(R.id.kedanjia_taday)
    TextView kedanjiaTaday;
    @Bind(R.id.kedanjia_yestaday)
    TextView kedanjiaYestaday;
    @Bind(R.id.chengjiaodanshu_text)
    TextView chengjiaodashuText;
    @Bind(R.id.chengjiaodanshu_taday)
    TextView chengjiaodanshuTaday;
    @Bind(R.id.chengjiaodanshu_yestaday)
    TextView chengjiaodanshuYestaday;
    @Bind(R.id.pingxiao_text)
    TextView pingxiaoText;
    @Bind(R.id.pingxiao_taday)
    TextView pingxiaoTaday;
    @Bind(R.id.pingxiao_yestaday)
    TextView pingxiaoYestaday;
    @Bind(R.id.keliuliang_taday)
    TextView keliuliangTaday;
    @Bind(R.id.keliuliang_yesday)
    TextView keliuliangYesday;
    @Bind(R.id.home_chart)
    LineChart homeChart;
    @Bind(R.id.refresh_btn)
    TextView refreshBtn;
    @Bind(R.id.upScrollView)
    ObserveScrollView upScrollView;
    @Bind(R.id.salses_text_ing)
    TextView salsesTextIng;
    @Bind(R.id.salses_text_last)
    TextView salsesTextLast;
    @Bind(R.id.kll_text_ing)
    TextView kllTextIng;
    @Bind(R.id.kll_text_last)
    TextView kllTextLast;
    @Bind(R.id.down_text)
    TextView downText;
    /**
     * Holds the inflated header and a HomeOrderListAdapter. initHeaderView sets the adapter only
     * after the header has been added.
     */
    @Bind(R.id.order_list)
    ListView orderList;
    @Bind(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    /**
     * These header views are looked up by hand in initHeaderView, not by ButterKnife, so
     * onDestroyView does not clear them. They are reassigned each time the view is created.
     */
    RadioButton kllRadio;
    RadioButton kdjRadio;
    RadioButton xxeRadio;
    RadioButton cjlRadio;
    RadioButton pxRadio;
    RadioGroup radioGroup;


    LineChart orderChart;

    HomeOrderListAdapter orderAdapter;

    /**
     * Taken from HomeFragment when this fragment is created. loadSummary and loadRanking build a
     * UserPrefs from getActivity() if it is still null.
     */
    private UserPrefs userHelper = HomeFragment.userSession;
    /**
     * The order matters. bind must come before any field use, and the header must exist before
     * initHeaderView. The radio listener set in initHeaderView must be in place before
     * kllRadio.setChecked(true), which fires onCheckedChanged and so starts the first Traffic
     * ranking load.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //注入控件
        View v = inflater.inflate(R.layout.fragment_messge, container, false);
        ButterKnife.bind(this,v);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeResources(R.color.colorTheme2);
        contextSrcoll.setRefreViewListener(this);
        //上部分布滑动解决冲突
        upScrollView.setOnTouchListener(this);
        // onTouch returns false, so the upper scroll view still handles its own touches; only the
        // scroll callback changes refresh state.
        upScrollView.setOnScrollViewListener(this);
        //ListView头部控件
        View header = LayoutInflater.from(container.getContext()).inflate(R.layout.layout_head_view, null);
        // The header is inflated with the container's context, so container must not be null here.
        // It is added before initHeaderView calls setAdapter.
        orderList.addHeaderView(header);
        //下半部分布列表头部
        initHeaderView(header);
        //初始化数据
        kllRadio.setChecked(true);
        return v;
    }
    /**
     * Looks up the five radios, their group and the ranking chart inside the header rather than
     * the fragment root. It registers this fragment as the group's listener before any radio is
     * checked.
     */
    private void initHeaderView(View convertView){
        kllRadio = (RadioButton) convertView.findViewById(R.id.kll_radio);
        kdjRadio = (RadioButton) convertView.findViewById(R.id.kdj_radio);
        xxeRadio = (RadioButton) convertView.findViewById(R.id.xxe_radio);
        cjlRadio = (RadioButton) convertView.findViewById(R.id.cjl_radio);
        pxRadio = (RadioButton) convertView.findViewById(R.id.px_radio);
        radioGroup = (RadioGroup) convertView.findViewById(R.id.radio_group);
        radioGroup.setOnCheckedChangeListener(this);
        orderChart = (LineChart) convertView.findViewById(R.id.order_chart);
        orderAdapter = new HomeOrderListAdapter(getActivity());
        // Before API 19, ListView throws if a header is added after setAdapter, which is why this
        // call follows addHeaderView.
        orderList.setAdapter(orderAdapter);
    }

    /**
     * Captions are reset on every resume from the type argument. getArguments() and its "type"
     * entry must be present, or the first equals call throws NullPointerException.
     */
    @Override
    public void onResume() {
        super.onResume();
        //设置文字标注
        if(getArguments().getString("type").equals(TYPE_DAY)) {
            salsesTextIng.setText("今日");
            salsesTextLast.setText("昨日");
            kllTextIng.setText("今日客流量");
            kllTextLast.setText("昨日客流量");
        }
        if(getArguments().getString("type").equals(TYPE_WEEK)) {
            salsesTextIng.setText("本周");
            salsesTextLast.setText("上周");
            kllTextIng.setText("本周客流量");
            kllTextLast.setText("上周客流量");
        }
        if(getArguments().getString("type").equals(TYPE_MOUTH)) {
            salsesTextIng.setText("本月");
            salsesTextLast.setText("上月");
            kllTextIng.setText("本月客流量");
            kllTextLast.setText("上月客流量");
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // When the page becomes visible, the summary loads only if HomeFragment's flag for this
        // period is still 0, and the flag is then set to 1. Later visible calls do not reload,
        // while onRefresh reloads regardless of the flags.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser){
            // Each period page checks and sets only its own flag on HomeFragment.getInstance(), so
            // a set day flag does not block the week or month load.
            if(getArguments().getString("type").equals(TYPE_DAY) && HomeFragment.getInstance().dayIndex == 0) {
                //天
                loadSummary(0,true);
                HomeFragment.getInstance().dayIndex = 1;
            }
            if(getArguments().getString("type").equals(TYPE_WEEK) && HomeFragment.getInstance().weekIndex == 0) {
                //周
                loadSummary(1,true);
                HomeFragment.getInstance().weekIndex = 1;
            }
            if(getArguments().getString("type").equals(TYPE_MOUTH) && HomeFragment.getInstance().monthIndex == 0) {
                //月
                loadSummary(2,true);
                HomeFragment.getInstance().monthIndex = 1;
            }
        }
    }

    /**
     * 数据汇总加载（本周、上周）
     * type 0 天；1 周；2 月
     */
    private void loadSummary(int type,boolean isProgress) {
        // The same timestamp string is both signed and sent, so both uses must come from this
        // single call.
        String t = TimeUtil.getTimestamp();
        String shopid = "";
        String userid = "";
        // userHelper is built here only when HomeFragment.userSession was null at creation; the
        // instance is then reused.
        if (userHelper == null)
            userHelper = new UserPrefs(getActivity());
        // UType 200 sends the user's own ID and HomeFragment's shop filter; any other UType sends
        // the parent name as userid and the user's own shop ID. For example, a UType 200 user with
        // ID 7 sends userid "7".
        if (userHelper.getUser().getUType() == 200) {
            userid = "" + userHelper.getUser().getID();
            shopid = HomeFragment.shopIdFilter;
        }
        else {
            userid = userHelper.getUser().getParentName();
            shopid = "" + userHelper.getUser().getShopID();
        }
        // The keys appear in alphabetical order with the same values sent as form fields below. A
        // change to a key, value or order here without the same change below alters the token. For
        // example, type 1 with shop 12 and user 7 signs "shopid=12&timestamp=" + t +
        // "&type=1&userid=7".
        String sign = SignUtil
                .sign("shopid=" + shopid + "&timestamp=" + t + "&type=" + type
                        + "&userid=" + userid);
        String url = ApiUrls.GET_STORE_LIST_MOM;
        StringRequest request = new StringRequest(url, RequestMethod.POST);
        request.add("token", sign);
        request.add("timestamp", t);
        request.add("shopid", shopid);
        request.add("type", type);
        // The request then goes to RequestManager with a MessgeRefreshCallback that holds this
        // fragment, the period code and isProgress, and isProgress is also passed to execute.
        // setUserVisibleHint passes true and onRefresh passes false.
        request.add("userid", userid);
        //表头区域刷新不加载进度弹窗
        RequestManager.getInstance().execute(getActivity(), 0, request, new MessgeRefreshCallback(this,type,isProgress), true,isProgress);
    }

    /**
     * 解析成交上周等数据
     * @param list FLAG为1的是本期数据，其余为上期数据
     */
    void bindSummary(List<HuanBiBean> list) {
        // Rows are applied in list order, so a later row with the same FLAG overwrites the earlier
        // one. An empty list changes nothing, and a row whose getFLAG() returns null throws
        // NullPointerException.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getFLAG().equals("1")) {
                // The three period branches differ only in their caption prefix. The sales and
                // traffic views get the bare value, with a currency sign on sales.
                if (getArguments().getString("type").equals(TYPE_DAY)) {
                    tadaySalses.setText("￥" + list.get(i).getSales());
                    chengjiaolvTaday.setText("今日 " + list.get(i).getTurnoverRate() + "%");
                    kedanjiaTaday.setText("今日 ￥" + list.get(i).getCustomerprice());
                    chengjiaodanshuTaday.setText("今日 " + list.get(i).getTNumber());
                    pingxiaoTaday.setText("今日 " + list.get(i).getPingXiao());
                    keliuliangTaday.setText(list.get(i).getTraffic());
                }
                if (getArguments().getString("type").equals(TYPE_WEEK)) {
                    tadaySalses.setText("￥" + list.get(i).getSales());
                    chengjiaolvTaday.setText("本周 " + list.get(i).getTurnoverRate() + "%");
                    kedanjiaTaday.setText("本周 ￥" + list.get(i).getCustomerprice());
                    chengjiaodanshuTaday.setText("本周 " + list.get(i).getTNumber());
                    pingxiaoTaday.setText("本周 " + list.get(i).getPingXiao());
                    keliuliangTaday.setText(list.get(i).getTraffic());
                }
                if (getArguments().getString("type").equals(TYPE_MOUTH)) {
                    tadaySalses.setText("￥" + list.get(i).getSales());
                    chengjiaolvTaday.setText("本月 " + list.get(i).getTurnoverRate() + "%");
                    kedanjiaTaday.setText("本月 ￥" + list.get(i).getCustomerprice());
                    chengjiaodanshuTaday.setText("本月 " + list.get(i).getTNumber());
                    pingxiaoTaday.setText("本月 " + list.get(i).getPingXiao());
                    keliuliangTaday.setText(list.get(i).getTraffic());
                }
            } else {
                // The previous period always goes to the views named for yesterday, whether the
                // page shows days, weeks or months.
                if (getArguments().getString("type").equals(TYPE_DAY)) {
                    yestadaySalses.setText("￥" + list.get(i).getSales());
                    chengjiaolvYestaday.setText("昨日 " + list.get(i).getTurnoverRate() + "%");
                    kedanjiaYestaday.setText("昨日 ￥" + list.get(i).getCustomerprice());
                    chengjiaodanshuYestaday.setText("昨日 " + list.get(i).getTNumber());
                    pingxiaoYestaday.setText("昨日 " + list.get(i).getPingXiao());
                    keliuliangYesday.setText(list.get(i).getTraffic());
                }
                if (getArguments().getString("type").equals(TYPE_WEEK)) {
                    yestadaySalses.setText("￥" + list.get(i).getSales());
                    chengjiaolvYestaday.setText("上周 " + list.get(i).getTurnoverRate() + "%");
                    kedanjiaYestaday.setText("上周 ￥" + list.get(i).getCustomerprice());
                    chengjiaodanshuYestaday.setText("上周 " + list.get(i).getTNumber());
                    pingxiaoYestaday.setText("上周 " + list.get(i).getPingXiao());
                    keliuliangYesday.setText(list.get(i).getTraffic());
                }
                if (getArguments().getString("type").equals(TYPE_MOUTH)) {
                    yestadaySalses.setText("￥" + list.get(i).getSales());
                    chengjiaolvYestaday.setText("上月 " + list.get(i).getTurnoverRate() + "%");
                    kedanjiaYestaday.setText("上月 ￥" + list.get(i).getCustomerprice());
                    chengjiaodanshuYestaday.setText("上月 " + list.get(i).getTNumber());
                    pingxiaoYestaday.setText("上月 " + list.get(i).getPingXiao());
                    keliuliangYesday.setText(list.get(i).getTraffic());
                }
            }
        }
    }


    /**
     * Builds parallel lists, where label i is the row's getHours() value and entry i holds its
     * traffic parsed as a float at x index i. For example, rows ("9","12") and ("10","30") give
     * labels [9, 10] and entries (12,0) and (30,1). A traffic string that is not a number throws
     * NumberFormatException before anything is drawn.
     */
    void showDayTraffic(List<KllDayBean> list){
        ArrayList<String> xValues = new ArrayList<>();
        ArrayList<Entry> yValues = new ArrayList<>();
        for(int i = 0; i <list.size() ; i ++){
            xValues.add(i,list.get(i).getHours());
            yValues.add(new Entry(Float.parseFloat(list.get(i).getTraffic()),i));
        }
        drawTrafficChart(xValues,yValues);
    }

    /**
     * Same pairing as showDayTraffic, labelled by getWeeks().
     */
    void showWeekTraffic(List<KllWeekBean> list){
        ArrayList<String> xValues = new ArrayList<>();
        ArrayList<Entry> yValues = new ArrayList<>();
        for(int i = 0; i <list.size() ; i ++){
            xValues.add(i,list.get(i).getWeeks());
            yValues.add(new Entry(Float.parseFloat(list.get(i).getTraffic()),i));
        }
        drawTrafficChart(xValues,yValues);
    }

    /**
     * Same pairing as showDayTraffic, labelled by getDays().
     */
    void showMonthTraffic(List<KllMouthBean> list){
        ArrayList<String> xValues = new ArrayList<>();
        ArrayList<Entry> yValues = new ArrayList<>();
        for(int i = 0; i <list.size() ; i ++){
            xValues.add(i,list.get(i).getDays());
            yValues.add(new Entry(Float.parseFloat(list.get(i).getTraffic()),i));
        }
        drawTrafficChart(xValues,yValues);
    }

    /**
     * Replaces homeChart's data with one unnamed green data set. Touch, drag and zoom are all
     * turned off. The description is positioned with integer division at (screenWidth/2,
     * screenWidth/16*9), for example 540 and 603 on a 1080-pixel screen, while its text is set
     * empty.
     */
    private void drawTrafficChart(ArrayList<String> xValues,ArrayList<Entry> yValues){
        //y折线数据集合
        LineDataSet lineDataSet = new LineDataSet(yValues,"");
        //设置数据集合
        lineDataSet.setDrawCubic(false);
        lineDataSet.setLineWidth(1.5f);
        //设置值点中央的点
        lineDataSet.setCircleSize(3f);
        lineDataSet.resetCircleColors();
        lineDataSet.setValueTextSize(10f);
        //设置折线条颜色
        lineDataSet.setColor(Color.parseColor("#46bd93"));
        //设置点上颜色
        lineDataSet.setCircleColor(Color.parseColor("#46bd93"));
        lineDataSet.setHighLightColor(Color.parseColor("#46bd93"));
        lineDataSet.setCircleColorHole(Color.parseColor("#46bd93"));
        lineDataSet.setFillColor(0x46BD93);
        lineDataSet.setFillAlpha(50);
        lineDataSet.setDrawFilled(false);
        //创建一个集合LineDataSet
        ArrayList<LineDataSet> lines = new ArrayList<>();
        lines.add(lineDataSet);
        // 线型数据类型LineData
        LineData lineData = new LineData(xValues,lines);
        //当图表没有数据的时候显示
        homeChart.setNoDataTextDescription("数据为空");
        //设置字符的描述位置
        homeChart.setDescriptionPosition(BaseApplication.screenWidth/2, BaseApplication.screenWidth / 16 * 9);
        //不显示描述的字符串
        homeChart.setDescription("");
        //是否显示表格颜色
        homeChart.setDrawBorders(false);
        //表格的的颜色
        homeChart.setDrawGridBackground(false);
        homeChart.setGridBackgroundColor(Color.GRAY);
        //X轴上线
        homeChart.getXAxis().setDrawGridLines(false);
        //Y轴右边的线
        homeChart.getAxisRight().setDrawAxisLine(false);
        //Y轴标注显示
        homeChart.getAxisRight().setDrawLabels(false);
        //X轴上的字体大小
        homeChart.getXAxis().setTextSize(2f);
        //Y轴左边线L
        homeChart.getAxisLeft().setDrawAxisLine(false);
        homeChart.getAxisLeft().setDrawGridLines(false);
        homeChart.getAxisRight().setDrawGridLines(false);
        //设置是否能触碰人
        homeChart.setTouchEnabled(false);
        //是否可以拖拽
        homeChart.setDragEnabled(false);
        //是否可以缩放
        homeChart.setScaleEnabled(false);
        homeChart.setPinchZoom(false);
        homeChart.zoomOut();
        homeChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);//设置X轴的位置
        homeChart.setBackgroundColor(Color.TRANSPARENT);
        //设置值
        homeChart.setData(lineData);
        /*****************************Legend************************/
        Legend mLegend = homeChart.getLegend();
        mLegend.setForm(Legend.LegendForm.CIRCLE);
        mLegend.setEnabled(false);
        mLegend.setPosition(Legend.LegendPosition.ABOVE_CHART_RIGHT);
        mLegend.setFormSize(6f);
        mLegend.setTextColor(Color.RED);

    // Day charts get one and a half screen widths, week charts one and month charts two, with
    // integer division. A 1080-pixel screen gives 1620, 1080 and 2160. Any other type keeps the
    // existing layout params.
    if(getArguments().getString("type").equals(TYPE_DAY))
        homeChart.setLayoutParams(new LinearLayout.LayoutParams(BaseApplication.screenWidth/2*3, LinearLayout.LayoutParams.MATCH_PARENT));
    if(getArguments().getString("type").equals(TYPE_WEEK))
        homeChart.setLayoutParams(new LinearLayout.LayoutParams(BaseApplication.screenWidth, LinearLayout.LayoutParams.MATCH_PARENT));
    if(getArguments().getString("type").equals(TYPE_MOUTH))
        homeChart.setLayoutParams(new LinearLayout.LayoutParams(BaseApplication.screenWidth*2, LinearLayout.LayoutParams.MATCH_PARENT));
        homeChart.setBackgroundColor( Color.TRANSPARENT);
        // 渐变动画
        homeChart.animateXY(1000, 1000);
    }

    /**
     * Signs fieldname, timestamp, type and userid in that order and sends the same values as form
     * fields; no shopid is sent. For example, type 0 with Traffic and user 7 signs
     * "fieldname=Traffic&timestamp=" + t + "&type=0&userid=7". The MessgeListCallback receives
     * this fragment and the field name.
     */
    private void loadRanking(int type,String fieldName,boolean isProgress) {
        String t = TimeUtil.getTimestamp();
        String userid = "";
        if (userHelper == null)
            userHelper = new UserPrefs(getActivity());
        if (userHelper.getUser().getUType() == 200) {
            userid = "" + userHelper.getUser().getID();
        }
        else {
            userid = userHelper.getUser().getParentName();
        }
        String sign = SignUtil
                .sign("fieldname=" + fieldName + "&timestamp=" + t + "&type=" + type
                        + "&userid=" + userid);
        String url = ApiUrls.GET_STORE_LIST;
        StringRequest request = new StringRequest(url, RequestMethod.POST);
        request.add("token", sign);
        request.add("timestamp", t);
        request.add("fieldname", fieldName);
        request.add("type", type);
        request.add("userid", userid);
        //表头区域刷新不加载进度弹窗
        RequestManager.getInstance().execute(getActivity(), 0, request, new MessgeListCallback(this,fieldName), true,isProgress);
    }

    /**
     * Labels are shop names in list order, and the y value comes from the getter whose name
     * matches fieldName case-sensitively. A fieldName matching none of the five passes an empty
     * entry list to drawRankingChart. For example, "Sales" over three shops gives entries (s0,0),
     * (s1,1) and (s2,2).
     */
    void showRanking(List<ShopSummaryBean> list,String fieldName){
        ArrayList<String> xname = new ArrayList<>();
        for (int i = 0; i<list.size(); i++) {
            xname.add(list.get(i).getShopName());
        }

        ArrayList<Entry> yValues = new ArrayList<>();
        if(fieldName.equals("Traffic")) {
            for (int i = 0; i < list.size(); i++) {
                yValues.add(new Entry(Float.parseFloat(list.get(i).getTraffic()), i));
            }
        }
        if(fieldName.equals("Customerprice")) {
            for (int i = 0; i < list.size(); i++) {
                yValues.add(new Entry(Float.parseFloat(list.get(i).getCustomerprice()), i));
            }
        }
        if(fieldName.equals("Sales")) {
            for (int i = 0; i < list.size(); i++) {
                yValues.add(new Entry(Float.parseFloat(list.get(i).getSales()), i));
            }
        }
        if(fieldName.equals("TurnoverRate")) {
            for (int i = 0; i < list.size(); i++) {
                yValues.add(new Entry(Float.parseFloat(list.get(i).getTurnoverRate()), i));
            }
        }
        if(fieldName.equals("PingXiao")) {
            for (int i = 0; i < list.size(); i++) {
                yValues.add(new Entry(Float.parseFloat(list.get(i).getPingXiao()), i));
            }
        }
        drawRankingChart(xname,yValues);
    }

    /**
     * Unlike the traffic chart, this chart keeps touch, drag and pinch zoom on and fills the area
     * below the line. It shows only the right Y axis, without its line or labels. It draws every
     * shop name because labelsToSkip is 0, and adds extra offsets of 20 left and right and 10 at
     * the bottom.
     */
    private void drawRankingChart(ArrayList<String> xValues,ArrayList<Entry> yValues){
        //y折线数据集合
        LineDataSet lineDataSet = new LineDataSet(yValues,"");
        //设置数据集合
        lineDataSet.setDrawCubic(false);
        lineDataSet.setLineWidth(2f);
        //设置值点中央的点
        lineDataSet.setCircleSize(4f);
        lineDataSet.resetCircleColors();
        lineDataSet.setValueTextSize(10f);
        //设置折线条颜色
        lineDataSet.setColor(Color.parseColor("#8fbfef"));
        //设置点上颜色
        lineDataSet.setCircleColor(Color.parseColor("#8fbfef"));
        lineDataSet.setHighLightColor(Color.parseColor("#8fbfef"));
        lineDataSet.setCircleColorHole(Color.parseColor("#8fbfef"));
        lineDataSet.setFillColor(0xCDDFF5);
        lineDataSet.setFillAlpha(1000);
        lineDataSet.setDrawFilled(true);
        //创建一个集合LineDataSet
        ArrayList<LineDataSet> lines = new ArrayList<>();
        lines.add(lineDataSet);
        // 线型数据类型LineData
        LineData lineData = new LineData(xValues,lines);
        //当图表没有数据的时候显示
        orderChart.setNoDataTextDescription("数据为空");
        //不显示描述的字符串
        orderChart.setDescription("");
        //是否显示表格颜色
        orderChart.setDrawBorders(false);
        //表格的的颜色
        orderChart.setDrawGridBackground(false);
        orderChart.setGridBackgroundColor(Color.GRAY);
        orderChart.getAxisRight().setEnabled(true);
        orderChart.getAxisLeft().setEnabled(false);
        //X轴上线
        orderChart.getXAxis().setDrawGridLines(false);
        orderChart.setExtraOffsets(20, 0, 20, 10);
        orderChart.getXAxis().setLabelsToSkip(0);
        orderChart.getAxisRight().setDrawAxisLine(false);
        //禁用右侧Y轴标注显示
        orderChart.getAxisRight().setDrawLabels(false);
        //X轴上的字体大小
        orderChart.getXAxis().setTextSize(2f);
        //设置是否能触碰人
        orderChart.setTouchEnabled(true);
        //是否可以拖拽
        orderChart.setDragEnabled(true);
        //是否可以缩放
        orderChart.setScaleEnabled(true);
        orderChart.setPinchZoom(true);
        orderChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);//设置X轴的位置
        orderChart.setBackgroundColor(Color.TRANSPARENT);
        //设置值
        orderChart.setData(lineData);
        /*****************************Legend************************/
        Legend mLegend = orderChart.getLegend();
        mLegend.setForm(Legend.LegendForm.CIRCLE);
        mLegend.setEnabled(false);
        mLegend.setPosition(Legend.LegendPosition.ABOVE_CHART_RIGHT);
        mLegend.setFormSize(6f);
        mLegend.setTextColor(Color.RED);
        orderChart.setBackgroundColor( Color.TRANSPARENT);
        // 渐变动画
        orderChart.animateXY(1000, 1000);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    /**
     * RadioGroup calls this only when the checked id changes, so tapping the radio that is already
     * checked sends nothing. Each id maps to one FIELDVALUE string, and any other id does nothing.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        switch (checkedId){
            case R.id.kll_radio:
                loadRankingByField(FIELDVALUE.TRAFFIC);
                break;
            case R.id.kdj_radio:
                loadRankingByField(FIELDVALUE.CUSTOMER_PRICE);
                break;
            case R.id.xxe_radio:
                loadRankingByField(FIELDVALUE.SALES);
                break;
            case R.id.cjl_radio:
                loadRankingByField(FIELDVALUE.TURNOVER_RATE);
                break;
            case R.id.px_radio:
                loadRankingByField(FIELDVALUE.PING_XIAO);
                break;
            default:
                break;
        }
    }

    /**
     * Maps the period argument to code 0, 1 or 2 and always passes true for isProgress. An unknown
     * type sends nothing.
     */
    private void loadRankingByField(String fieldName){
        //数据刷新
        if (getArguments().getString("type").equals(TYPE_DAY)) {
            loadRanking(0,fieldName,true);
        }
        if (getArguments().getString("type").equals(TYPE_WEEK)) {
            loadRanking(1,fieldName,true);
        }
        if (getArguments().getString("type").equals(TYPE_MOUTH)) {
            loadRanking(2,fieldName,true);
        }
    }
    /**
     * 0 restores the upper report: it resets the caption, re-enables refresh and scrolls the upper
     * view back to the top. Every other value, not only 1, sets the list caption and disables
     * refresh.
     */
    @Override
    public void onPullStateChanged(int type) {
       //type 0上拉，１下拉
        if(type == 0) {
            downText.setText("上拉进入店铺排行");
            refreshLayout.setEnabled(true);
            upScrollView.smoothScrollTo(0,0);
        }else{
            downText.setText("下拉回到数据报表");
            refreshLayout.setEnabled(false);
        }
    }


    /**
     * Returning false leaves the event unconsumed, so upScrollView handles it as usual.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    /**
     * Refresh is allowed only while the upper view sits at scrollY 0. For example, scrollY 1
     * disables it and a return to 0 enables it again. onPullStateChanged writes the same flag, so
     * the latest event wins.
     */
    @Override
    public void onScroll(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if(scrollY == 0) {
            refreshLayout.setEnabled(true);
        }else{
            refreshLayout.setEnabled(false);
        }
    }

    /**
     * Reloads the summary with isProgress false, then the Traffic ranking. If kllRadio is already
     * checked, the load is called directly, because setChecked(true) would not change the checked
     * id and so would not fire onCheckedChanged. Otherwise checking it fires that listener, which
     * does the load. The ranking load still passes true for isProgress.
     */
    @Override
    public void onRefresh() {
        //数据刷新
        if (getArguments().getString("type").equals(TYPE_DAY)) {
            loadSummary(0,false);
            if(kllRadio.isChecked())
                loadRankingByField(FIELDVALUE.TRAFFIC);
            else
                kllRadio.setChecked(true);//初始化进行刷新列表
        }
        if (getArguments().getString("type").equals(TYPE_WEEK)) {
            loadSummary(1,false);
            if(kllRadio.isChecked())
                loadRankingByField(FIELDVALUE.TRAFFIC);
            else
                kllRadio.setChecked(true);//初始化进行刷新列表
        }
        if (getArguments().getString("type").equals(TYPE_MOUTH)) {
            loadSummary(2,false);
            if(kllRadio.isChecked())
                loadRankingByField(FIELDVALUE.TRAFFIC);
            else
                kllRadio.setChecked(true);//初始化进行刷新列表
        }
    }


    //排行榜不同排序条件
    private static class FIELDVALUE{
        /**
         * These strings are signed and sent as fieldname in loadRanking, and showRanking compares
         * against the same literals, so a value changed here must also change there.
         */
        public static final String TRAFFIC = "Traffic";//客流量
        public static final String CUSTOMER_PRICE = "Customerprice";//客单价
        public static final String SALES = "Sales";//销售额
        public static final String TURNOVER_RATE = "TurnoverRate";//成交率
        public static final String PING_XIAO = "PingXiao";//坪效
    }
}
