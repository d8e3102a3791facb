/*
 * Shows the current account's shops and drives add, edit and delete against the server. onCreate
 * wires the list and calls loadShops, whose ShopManageLoadCallback fills the shared adapter. The
 * add text and item taps start ShopAddActivity for a result, and onActivityResult reloads when it
 * reports RESULT_OK. A long press asks for confirmation, then deleteShop posts the ID and
 * ShopManageDeleteCallback reloads on success.
 */
package core.yaliang.com.skbproject.ui.activity.shop;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.StringRequest;

import core.yaliang.com.skbproject.R;
import core.yaliang.com.skbproject.adapter.ShopListAdapter;
import core.yaliang.com.skbproject.base.BaseActivity;
import core.yaliang.com.skbproject.entity.ShopListBean;
import core.yaliang.com.skbproject.util.SignUtil;
import core.yaliang.com.skbproject.util.TimeUtil;
import core.yaliang.com.skbproject.util.UserPrefs;
import core.yaliang.com.skbproject.util.http.ApiUrls;
import core.yaliang.com.skbproject.util.http.RequestManager;

/**
 * 店铺管理: lists the owner's shops; add and tap open ShopAddActivity, long press deletes.
 */
public class ShopListActivity extends BaseActivity implements AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {

    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.shop_list)
    ListView shopList;

    /**
     * Package-visible so ShopManageLoadCallback can replace its rows; list positions index
     * straight into adapter.getData().
     */
    ShopListAdapter adapter;
    private UserPrefs userSession;

    /**
     * ShopAddActivity answers RESULT_OK after a save.
     */
    public static final int REQUEST_SHOP = 103;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_list);
        ButterKnife.bind(this);
        userSession = new UserPrefs(this);
        toolbar.setTitle("");
        title.setText("店铺管理");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new ShopManageFinishClickListener(this));
        adapter = new ShopListAdapter(this);
        shopList.setAdapter(adapter);
        shopList.setOnItemClickListener(this);
        shopList.setOnItemLongClickListener(this);
        loadShops();
    }

    /**
     * Package-visible so the delete callback can call it; onActivityResult calls it too. It uses
     * the same userid rule as ShopAddActivity: type 200 sends its own ID, e.g. ID 15 gives
     * userid=15, and others send getParentName(). The token signs timestamp and userid in
     * alphabetical order.
     */
    final void loadShops() {
        String timestamp = TimeUtil.getTimestamp();
        String userid = userSession.getUser().getUType() == 200 ? userSession.getUser().getID() + "" : userSession.getUser().getParentName();
        String token = SignUtil.sign("timestamp=" + timestamp + "&userid=" + userid);
        StringRequest request = new StringRequest(ApiUrls.SHOP_LIST, RequestMethod.POST);
        request.add("token", token);
        request.add("timestamp", timestamp);
        request.add("userid", userid);
        RequestManager.getInstance().execute(this, 0, request, new ShopManageLoadCallback(this), false, true);
    }

    final void deleteShop(ShopListBean bean) {
        String timestamp = TimeUtil.getTimestamp();
        // Only id and timestamp are signed and posted; the bean's other fields are not sent.
        String token = SignUtil.sign("id=" + bean.getID() + "&timestamp=" + timestamp);
        StringRequest request = new StringRequest(ApiUrls.SHOP_DELETE, RequestMethod.POST);
        request.add("token", token);
        request.add("timestamp", timestamp);
        request.add("id", bean.getID());
        RequestManager.getInstance().execute(this, 0, request, new ShopManageDeleteCallback(this), false, true);
    }

    @OnClick(R.id.add_text)
    public void onClick() {
        startActivityForResult(new Intent(this, ShopAddActivity.class), REQUEST_SHOP);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this, ShopAddActivity.class);
        // Passing the row's bean puts ShopAddActivity into edit mode for that shop.
        intent.putExtra("bean", adapter.getData().get(position));
        startActivityForResult(intent, REQUEST_SHOP);
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // The bean is looked up at press time and held by the dialog listener until the user
        // confirms.
        new AlertDialog.Builder(this)
                .setTitle(R.string.prompt)
                .setMessage("确定要删除该店铺吗？")
                .setPositiveButton(R.string.confirm, new ShopManageDeleteListener(this, adapter.getData().get(position)))
                .setNegativeButton(R.string.cancel, null)
                .show();
        // Returning true consumes the long press, so onItemClick does not also open the edit form.
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Back or cancel gives no RESULT_OK, so the list reloads only after a successful save.
        if (requestCode == REQUEST_SHOP && resultCode == RESULT_OK) {
            loadShops();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
