/*
 * Presents one form for creating or editing a shop and posts it to the server. onCreate reads an
 * optional ShopListBean extra, and initViews fills the fields from it when present. The same null
 * check later picks the add or edit endpoint in saveShop. The region lives in three fields that
 * setRegion updates together, either from the bean or from the names ProvinceActivity returns
 * through onActivityResult. ShopAddSaveCallback handles the reply and closes the form with
 * RESULT_OK on success.
 */
package core.yaliang.com.skbproject.ui.activity.shop;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.StringRequest;

import core.yaliang.com.skbproject.R;
import core.yaliang.com.skbproject.base.BaseActivity;
import core.yaliang.com.skbproject.entity.ShopListBean;
import core.yaliang.com.skbproject.util.SignUtil;
import core.yaliang.com.skbproject.util.TimeUtil;
import core.yaliang.com.skbproject.util.ToastShort;
import core.yaliang.com.skbproject.util.UserPrefs;
import core.yaliang.com.skbproject.util.http.ApiUrls;
import core.yaliang.com.skbproject.util.http.RequestManager;

/**
 * Shop form. Without a "bean" extra it adds a shop (ShopAdd), with one it edits that shop
 * (ShopEdit); the region comes from ProvinceActivity.
 */
public class ShopAddActivity extends BaseActivity {

    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.shop_name_edit)
    EditText shopName;
    @Bind(R.id.shop_adress_edit)
    EditText shopAdress;
    @Bind(R.id.shop_area_edit)
    EditText shopArea;
    @Bind(R.id.shop_principal_edit)
    EditText shopPrincipal;
    @Bind(R.id.shop_phone_edit)
    EditText shopPhone;
    @Bind(R.id.region_text)
    TextView region;

    /**
     * Null for a new shop; non-null means edit mode, and its ID is what the edit request sends.
     */
    private ShopListBean bean;
    private UserPrefs userSession;
    /**
     * These start empty rather than null, so a save without a chosen region signs and sends empty
     * values, e.g. area=&city= in the token string.
     */
    private String province = "";
    private String city = "";
    private String area = "";

    /**
     * ProvinceActivity answers with provinceName, cityName and areaName.
     */
    public static final int REQUEST_REGION = 102;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_add);
        ButterKnife.bind(this);
        userSession = new UserPrefs(this);
        bean = getIntent().getParcelableExtra("bean");
        initViews();
    }

    private void initViews() {
        toolbar.setTitle("");
        title.setText(bean == null ? "添加店铺" : "编辑店铺");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new ShopAddFinishClickListener(this));
        if (bean != null) {
            shopName.setText(bean.getShopName());
            shopAdress.setText(bean.getShopAdress());
            shopArea.setText(bean.getShopArea());
            shopPrincipal.setText(bean.getShopPrincipal());
            shopPhone.setText(bean.getShopPhone());
            setRegion(bean.getProvince(), bean.getCity(), bean.getArea());
        }
    }

    /**
     * Keeps the three names and the label in step; the label joins them with single spaces, e.g.
     * names P, C and A show as P C A.
     */
    private void setRegion(String province, String city, String area) {
        this.province = province;
        this.city = city;
        this.area = area;
        region.setText(province + " " + city + " " + area);
    }

    private void saveShop() {
        String name = shopName.getText().toString().trim();
        // Only the shop name is required; the other fields may be sent empty after trimming.
        if (TextUtils.isEmpty(name)) {
            ToastShort.showMessage("店铺名称不能为空");
            return;
        }
        String adress = shopAdress.getText().toString().trim();
        String sarea = shopArea.getText().toString().trim();
        String principal = shopPrincipal.getText().toString().trim();
        String phone = shopPhone.getText().toString().trim();
        // The same timestamp goes into both the token string and the timestamp parameter, so it is
        // read once here.
        String timestamp = TimeUtil.getTimestamp();
        // The signed string lists every posted field except token as key=value pairs in
        // alphabetical key order. area and city go before this block; userid goes after it when
        // adding, and id goes before it when editing, which keeps that order.
        String fields = "province=" + province + "&shopadress=" + adress + "&shoparea=" + sarea + "&shopname=" + name
                + "&shopphone=" + phone + "&shopprincipal=" + principal + "&timestamp=" + timestamp;
        StringRequest request;
        if (bean == null) {
            // A user of type 200 posts under their own ID; any other type posts under
            // getParentName().
            String userid = userSession.getUser().getUType() == 200 ? userSession.getUser().getID() + "" : userSession.getUser().getParentName();
            request = new StringRequest(ApiUrls.SHOP_ADD, RequestMethod.POST);
            request.add("token", SignUtil.sign("area=" + area + "&city=" + city + "&" + fields + "&userid=" + userid));
            request.add("userid", userid);
        } else {
            request = new StringRequest(ApiUrls.SHOP_EDIT, RequestMethod.POST);
            request.add("token", SignUtil.sign("area=" + area + "&city=" + city + "&id=" + bean.getID() + "&" + fields));
            request.add("id", bean.getID());
        }
        request.add("timestamp", timestamp);
        request.add("shopname", name);
        request.add("shopadress", adress);
        request.add("shoparea", sarea);
        request.add("shopprincipal", principal);
        request.add("shopphone", phone);
        request.add("province", province);
        request.add("city", city);
        request.add("area", area);
        RequestManager.getInstance().execute(this, 0, request, new ShopAddSaveCallback(this), false, true);
    }

    @OnClick({R.id.region_text, R.id.save_btn})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.region_text:
                startActivityForResult(new Intent(this, ProvinceActivity.class), REQUEST_REGION);
                break;
            case R.id.save_btn:
                saveShop();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result carries the three names; a cancelled pick leaves the current region
        // untouched.
        if (requestCode == REQUEST_REGION && resultCode == RESULT_OK) {
            setRegion(data.getStringExtra("provinceName"), data.getStringExtra("cityName"), data.getStringExtra("areaName"));
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
