/*
 * Lets the user enter a shop's sales amount and order count for a chosen day and send them to the
 * server. onCreate binds views, reads the logged-in user from UserPrefs, fills in the shop name
 * and today's date, then loads that day's record. A tap on the date label opens a picker seeded
 * from year, month and day. A tap on the submit button validates the inputs and posts a signed
 * request. Both requests read the day from the date label's text, so that text is the state shared
 * between picking and sending.
 */
package core.yaliang.com.skbproject.ui.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.StringRequest;

import core.yaliang.com.skbproject.R;
import core.yaliang.com.skbproject.base.BaseActivity;
import core.yaliang.com.skbproject.util.SignUtil;
import core.yaliang.com.skbproject.util.TimeUtil;
import core.yaliang.com.skbproject.util.ToastShort;
import core.yaliang.com.skbproject.util.UserPrefs;
import core.yaliang.com.skbproject.util.http.ApiUrls;
import core.yaliang.com.skbproject.util.http.RequestManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class AddSalesActivity extends BaseActivity {
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.shop_name)
    TextView shopName;
    @Bind(R.id.shop_money)
    EditText shopMoney;
    @Bind(R.id.shop_num)
    EditText shopNum;
    @Bind(R.id.add_btn)
    Button addBtn;
    @Bind(R.id.date)
    TextView date;
    private UserPrefs userSession;
    /**
     * Seed values for the date picker. month uses Calendar's zero-based numbering (January is 0),
     * which DatePickerDialog also expects.
     */
    int year;
    int month;
    int day;
    /**
     * Pattern for the date label text and the curdate parameter: a four-digit year, then a
     * two-digit month and day, joined by hyphens.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_sales);
        ButterKnife.bind(this);
        userSession = new UserPrefs(this);
        initViews();
        // Runs after initViews because it reads the date label that initViews has just set to
        // today.
        loadSalesRecord();
    }

    private void initViews() {
        toolbar.setTitle("");
        title.setText("添加销售额");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new AddSalesFinishClickListener(this));
        shopName.setText(userSession.getUser().getShopName());
        date.setText(dateFormat.format(new Date()));
        Calendar instance = Calendar.getInstance();
        year = instance.get(Calendar.YEAR);
        month = instance.get(Calendar.MONTH);
        day = instance.get(Calendar.DAY_OF_MONTH);

    }

    private void submitSales() {
        String timestamp = TimeUtil.getTimestamp();
        String tnumber = shopNum.getText().toString().trim();
        String strSales = shopMoney.getText().toString().trim();
        // Appending "" turns the int shop id into the string used both in the signed text and as
        // the request parameter.
        String shopId = userSession.getUser().getShopID() + "";
        String curDate = date.getText().toString().trim();

        // The order count is checked first, so when both inputs are empty only the count message
        // appears. Inputs are trimmed, so whitespace alone counts as empty.
        if (!TextUtils.isEmpty(tnumber)) {
            if (!TextUtils.isEmpty(strSales)) {
                // Keys appear in alphabetical order with the same values added to the request
                // below, and the signature of this text is sent as token.
                String sourceString = "curdate=" + curDate + "&shopid=" + shopId + "&strsales=" + strSales
                        + "&timestamp=" + timestamp + "&tnumber=" + tnumber;
                String sign = SignUtil.sign(sourceString);
                StringRequest request = new StringRequest(ApiUrls.SAVE_SALES_RECORD_NEW, RequestMethod.POST);
                request.add("token", sign);
                request.add("timestamp", timestamp);
                request.add("curdate", curDate);
                request.add("shopid", shopId);
                request.add("strsales", strSales);
                request.add("tnumber", tnumber);
                RequestManager.getInstance().execute(this, 0, request, new AddSalesSubmitCallback(this), false, true);
            } else {
                ToastShort.showMessage("销售额不能为空");
            }
        } else {
            ToastShort.showMessage("销售单数不能为空");
        }
    }

    /***
     * 获取某日的销售记录
     */
    final void loadSalesRecord() {
        // Signs curdate, shopid and timestamp in alphabetical key order, like submitSales. Package
        // visibility lets other classes in this package trigger a reload.
        String curDate = date.getText().toString().trim();
        String timestamp = TimeUtil.getTimestamp();
        String shopId = userSession.getUser().getShopID() + "";
        String sourceString = "curdate=" + curDate + "&shopid=" + shopId
                + "&timestamp=" + timestamp;
        String sign = SignUtil.sign(sourceString);
        StringRequest request = new StringRequest(ApiUrls.GET_SALES_RECORD_BY_ID, RequestMethod.POST);
        request.add("token", sign);
        request.add("timestamp", timestamp);
        request.add("curdate", curDate);
        request.add("shopid", shopId);
        RequestManager.getInstance().execute(this, 0, request, new AddSalesLoadCallback(this), false, true);
    }

    @Override
    protected void onStop() {
        super.onStop();
        RequestManager.getInstance().start();
    }

    @OnClick({R.id.date, R.id.add_btn})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.date:
                showDatePicker();
                break;
            case R.id.add_btn:
                submitSales();
                break;
        }
    }

    private void showDatePicker() {
        // Opens on the stored year, month and day, not on the date label's text.
        DatePickerDialog dialog = new DatePickerDialog(this, new AddSalesDateSetListener(this), year, month, day);
        dialog.show();
    }
}
