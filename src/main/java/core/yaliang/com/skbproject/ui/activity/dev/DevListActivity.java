/*
 * Lists a user's devices and lets them add, edit and delete. onCreate posts a device-list request
 * and, for the owner, a shop-list request; the callbacks fill adapter and shops. add_text or a row
 * tap opens a form whose confirm button calls saveDevice, and a long press confirms a delete. Add,
 * edit and delete replies reach DevListActionCallback, which reloads the list on success. Each
 * request's token signs the same key=value pairs sent as fields, joined by & in alphabetical key
 * order.
 */
package core.yaliang.com.skbproject.ui.activity.dev;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.StringRequest;

import core.yaliang.com.skbproject.R;
import core.yaliang.com.skbproject.adapter.DevListAdapter;
import core.yaliang.com.skbproject.base.BaseActivity;
import core.yaliang.com.skbproject.entity.DevListBean;
import core.yaliang.com.skbproject.entity.ShopListBean;
import core.yaliang.com.skbproject.util.SignUtil;
import core.yaliang.com.skbproject.util.TimeUtil;
import core.yaliang.com.skbproject.util.ToastShort;
import core.yaliang.com.skbproject.util.UserPrefs;
import core.yaliang.com.skbproject.util.http.ApiUrls;
import core.yaliang.com.skbproject.util.http.RequestManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备管理: lists the devices; add and tap open the device form (dialog_dev_edit), long press
 * deletes. The owner (UType 200) picks the shop among his shops; others use their own shop.
 */
public class DevListActivity extends BaseActivity implements AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {

    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.dev_list)
    ListView devList;

    /**
     * Set by DevListLoadCallback. Row clicks take beans from its data by position.
     */
    DevListAdapter adapter;
    /**
     * The owner's shops offered in the form, filled by DevShopListCallback.
     */
    List<ShopListBean> shops = new ArrayList<ShopListBean>();
    /**
     * Supplies the logged-in user's UType, ID, ParentName and ShopID.
     */
    private UserPrefs userSession;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dev_list);
        ButterKnife.bind(this);
        userSession = new UserPrefs(this);
        toolbar.setTitle("");
        title.setText("设备管理");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new DevListFinishClickListener(this));
        adapter = new DevListAdapter(this);
        devList.setAdapter(adapter);
        devList.setOnItemClickListener(this);
        devList.setOnItemLongClickListener(this);
        loadDevices();
        if (isOwner()) {
            loadShops();
        }
    }

    /**
     * Only UType 200 counts as owner. Every other value takes the non-owner path in onCreate,
     * getUserid, showEditDialog and saveDevice.
     */
    private boolean isOwner() {
        return userSession.getUser().getUType() == 200;
    }

    private String getUserid() {
        // The owner sends his numeric ID as a string (ID 15 gives "15"); other users send their
        // ParentName.
        return isOwner() ? userSession.getUser().getID() + "" : userSession.getUser().getParentName();
    }

    /**
     * Package-private so DevListActionCallback can reload after a successful action.
     */
    final void loadDevices() {
        // One timestamp is used for both the signed string and the timestamp field, so the two
        // always agree.
        String timestamp = TimeUtil.getTimestamp();
        String userid = getUserid();
        StringRequest request = new StringRequest(ApiUrls.DEVICE_LIST, RequestMethod.POST);
        // Signs "timestamp=...&userid=..." with exactly the values added below.
        request.add("token", SignUtil.sign("timestamp=" + timestamp + "&userid=" + userid));
        request.add("timestamp", timestamp);
        request.add("userid", userid);
        RequestManager.getInstance().execute(this, 0, request, new DevListLoadCallback(this), false, true);
    }

    /**
     * Called only for the owner. DevShopListCallback keeps the result in shops for the device
     * form.
     */
    private void loadShops() {
        String timestamp = TimeUtil.getTimestamp();
        String userid = getUserid();
        StringRequest request = new StringRequest(ApiUrls.SHOP_LIST, RequestMethod.POST);
        request.add("token", SignUtil.sign("timestamp=" + timestamp + "&userid=" + userid));
        request.add("timestamp", timestamp);
        request.add("userid", userid);
        RequestManager.getInstance().execute(this, 0, request, new DevShopListCallback(this), false, false);
    }

    /**
     * Opens the device form, empty for a new device or filled from bean.
     */
    private void showEditDialog(DevListBean bean) {
        // Inflated with no parent because the AlertDialog hosts it through setView.
        View form = LayoutInflater.from(this).inflate(R.layout.dialog_dev_edit, null);
        Spinner shopSpinner = (Spinner) form.findViewById(R.id.dev_shop);
        // Lists every loaded shop. If none have arrived yet, the spinner is empty and selected
        // stays 0.
        String[] shopNames = new String[shops.size()];
        int selected = 0;
        for (int i = 0; i < shops.size(); i++) {
            shopNames[i] = shops.get(i).getShopName();
            // Compares IDs as strings, so ShopID 7 becomes "7" and matches the shop whose ID is
            // "7". With no match, or for a new device, the first shop is selected.
            if (bean != null && shops.get(i).getID().equals(bean.getShopID() + "")) {
                selected = i;
            }
        }
        shopSpinner.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, shopNames));
        shopSpinner.setSelection(selected);
        // Non-owners never pick a shop; saveDevice uses their own ShopID and ignores the hidden
        // spinner.
        if (!isOwner()) {
            shopSpinner.setVisibility(View.GONE);
        }
        if (bean != null) {
            ((EditText) form.findViewById(R.id.dev_name_edit)).setText(bean.getDevName());
            ((EditText) form.findViewById(R.id.dev_sn_edit)).setText(bean.getDevSn());
        }
        // The title depends on whether bean is null. Cancel has no listener and only dismisses.
        new AlertDialog.Builder(this)
                .setTitle(bean == null ? "添加设备" : "编辑设备")
                .setView(form)
                .setPositiveButton(R.string.confirm, new DevEditConfirmListener(this, form, bean))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /**
     * DeviceAdd when bean is null, DeviceEdit of bean otherwise.
     */
    final void saveDevice(View form, DevListBean bean) {
        // Reads the form when confirm is pressed and trims both values; an empty name or serial is
        // still sent.
        String devname = ((EditText) form.findViewById(R.id.dev_name_edit)).getText().toString().trim();
        String devsn = ((EditText) form.findViewById(R.id.dev_sn_edit)).getText().toString().trim();
        String shopid;
        if (isOwner()) {
            // With no shops, the spinner position would index an empty list, so the owner is told
            // to add a shop and nothing is sent.
            if (shops.isEmpty()) {
                ToastShort.showMessage("请先添加店铺");
                return;
            }
            // Spinner positions line up with shops indexes because showEditDialog built the names
            // from shops in the same order.
            shopid = shops.get(((Spinner) form.findViewById(R.id.dev_shop)).getSelectedItemPosition()).getID();
        } else {
            shopid = userSession.getUser().getShopID() + "";
        }
        String timestamp = TimeUtil.getTimestamp();
        StringRequest request;
        // A null bean means add. Edit also signs and sends the device id, which sits between devsn
        // and shopid in the signed string.
        if (bean == null) {
            request = new StringRequest(ApiUrls.DEVICE_ADD, RequestMethod.POST);
            request.add("token", SignUtil.sign("devname=" + devname + "&devsn=" + devsn + "&shopid=" + shopid + "&timestamp=" + timestamp));
        } else {
            request = new StringRequest(ApiUrls.DEVICE_EDIT, RequestMethod.POST);
            request.add("token", SignUtil.sign("devname=" + devname + "&devsn=" + devsn + "&id=" + bean.getID() + "&shopid=" + shopid + "&timestamp=" + timestamp));
            request.add("id", bean.getID());
        }
        // Fields shared by add and edit; they must match the signed values.
        request.add("timestamp", timestamp);
        request.add("devname", devname);
        request.add("devsn", devsn);
        request.add("shopid", shopid);
        RequestManager.getInstance().execute(this, 0, request, new DevListActionCallback(this), false, true);
    }

    /**
     * Called from DevDeleteConfirmListener. It signs id and timestamp and gets the same reply
     * handling as saveDevice.
     */
    final void deleteDevice(DevListBean bean) {
        String timestamp = TimeUtil.getTimestamp();
        StringRequest request = new StringRequest(ApiUrls.DEVICE_DELETE, RequestMethod.POST);
        request.add("token", SignUtil.sign("id=" + bean.getID() + "&timestamp=" + timestamp));
        request.add("timestamp", timestamp);
        request.add("id", bean.getID());
        RequestManager.getInstance().execute(this, 0, request, new DevListActionCallback(this), false, true);
    }

    /**
     * Bound to add_text by DevListActivity$$ViewBinder; opens an empty form.
     */
    @OnClick(R.id.add_text)
    public void onClick() {
        showEditDialog(null);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes the adapter data set by the last list load.
        showEditDialog(adapter.getData().get(position));
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        new AlertDialog.Builder(this)
                .setTitle(R.string.prompt)
                .setMessage("确定要删除该设备吗？")
                .setPositiveButton(R.string.confirm, new DevDeleteConfirmListener(this, adapter.getData().get(position)))
                .setNegativeButton(R.string.cancel, null)
                .show();
        // Returning true consumes the long press, so onItemClick does not also fire.
        return true;
    }
}
