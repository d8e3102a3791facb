/*
 * Serves one member form for adding a member or, when a UserListBean extra is present, for
 * changing that member's type or deleting them. initViews sets the screen up for the mode: add
 * hides delete, while edit locks the name and hides the password. Save goes to addUser or
 * modifyType by the same bean check, each posting signed fields with its own callback. Delete
 * confirms through a dialog and then onConfirm posts the ID. A new member's shop is preset for
 * non-owners or picked by an owner from a loaded list.
 */
package core.yaliang.com.skbproject.ui.activity.user;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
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
import core.yaliang.com.skbproject.entity.ShopListBean;
import core.yaliang.com.skbproject.entity.UserListBean;
import core.yaliang.com.skbproject.util.SignUtil;
import core.yaliang.com.skbproject.util.TimeUtil;
import core.yaliang.com.skbproject.util.ToastShort;
import core.yaliang.com.skbproject.util.UserPrefs;
import core.yaliang.com.skbproject.util.http.ApiUrls;
import core.yaliang.com.skbproject.util.http.RequestManager;

import java.util.List;

/**
 * Member form. Without a "bean" extra it adds a member (UserAdd); with one it changes that
 * member's type (UserModifyType) or deletes the member (UserDelete).
 */
public class UserEditActivity extends BaseActivity {

    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.user_name_edit)
    EditText userName;
    @Bind(R.id.password_edit)
    EditText password;
    @Bind(R.id.user_type)
    TextView userType;
    @Bind(R.id.shop_text)
    TextView shopText;
    @Bind(R.id.delete_btn)
    Button deleteBtn;

    /**
     * Parallel arrays: index 0 pairs the first name with code 201, and index 1 pairs the second
     * name with 202. The type dialog lists userTypeNames, so its item i names code i.
     */
    String[] userTypeNames = {"店长", "店员"};
    int[] userTypeCodes = {201, 202};
    /**
     * Defaults to 202 for a new member; edit mode overwrites it with the bean's type.
     */
    int userTypeCode = 202;
    /**
     * Null until a shop is chosen or preset; addUser refuses to post while it is null.
     */
    String shopId;
    private UserListBean bean;
    private UserPrefs userSession;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_edit);
        ButterKnife.bind(this);
        userSession = new UserPrefs(this);
        bean = getIntent().getParcelableExtra("bean");
        initViews();
    }

    private void initViews() {
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new UserEditFinishClickListener(this));
        if (bean == null) {
            title.setText("添加成员");
            deleteBtn.setVisibility(View.GONE);
            // A non-owner adds members only to their own shop, so shopId and its label are preset
            // from the session; an owner starts with none.
            if (!isOwner()) {
                shopId = userSession.getUser().getShopID() + "";
                shopText.setText(userSession.getUser().getShopName());
            }
        } else {
            title.setText("编辑成员");
            userName.setText(bean.getUName());
            // Edit mode changes only the type, so the name is locked and the password hidden;
            // modifyType sends neither.
            userName.setEnabled(false);
            password.setVisibility(View.GONE);
            userTypeCode = bean.getUType();
            shopText.setText(bean.getShopName());
        }
        // Any code other than 201 shows the second name, e.g. a bean with type 200 displays the
        // same name as 202.
        userType.setText(userTypeCode == userTypeCodes[0] ? userTypeNames[0] : userTypeNames[1]);
    }

    /**
     * True only for type 200; getUserid, initViews and the shop picker all branch on it.
     */
    private boolean isOwner() {
        return userSession.getUser().getUType() == 200;
    }

    /**
     * For example, an owner with ID 15 gives "15"; any other user gives getParentName().
     */
    private String getUserid() {
        return isOwner() ? userSession.getUser().getID() + "" : userSession.getUser().getParentName();
    }

    /**
     * Sends the same signed shop-list request as ShopListActivity, but the reply goes to
     * UserEditShopListCallback for the picker instead of a list.
     */
    private void loadShops() {
        String timestamp = TimeUtil.getTimestamp();
        String userid = getUserid();
        StringRequest request = new StringRequest(ApiUrls.SHOP_LIST, RequestMethod.POST);
        request.add("token", SignUtil.sign("timestamp=" + timestamp + "&userid=" + userid));
        request.add("timestamp", timestamp);
        request.add("userid", userid);
        RequestManager.getInstance().execute(this, 0, request, new UserEditShopListCallback(this), false, true);
    }

    /**
     * Names are copied in list order, so the item index the dialog reports equals the index in
     * shops, which the click listener also holds; an empty list gives a dialog with no items.
     */
    void showShopDialog(List<ShopListBean> shops) {
        String[] shopNames = new String[shops.size()];
        for (int i = 0; i < shops.size(); i++) {
            shopNames[i] = shops.get(i).getShopName();
        }
        new AlertDialog.Builder(this).setItems(shopNames, new UserShopDialogClickListener(this, shops)).show();
    }

    private void addUser() {
        String username = userName.getText().toString().trim();
        String pwd = password.getText().toString().trim();
        if (TextUtils.isEmpty(username)) {
            ToastShort.show(R.string.toast_username_null);
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastShort.show(R.string.toast_password_null);
            return;
        }
        // Checked after name and password, so the toasts appear in form order.
        if (shopId == null) {
            ToastShort.showMessage("请选择所属店铺");
            return;
        }
        String timestamp = TimeUtil.getTimestamp();
        String userid = getUserid();
        // Lists every posted field except token, keys in alphabetical order; utype comes last as
        // 201 or 202.
        String sourceString = "password=" + pwd + "&shopid=" + shopId + "&timestamp=" + timestamp
                + "&userid=" + userid + "&username=" + username + "&utype=" + userTypeCode;
        StringRequest request = new StringRequest(ApiUrls.USER_ADD, RequestMethod.POST);
        request.add("token", SignUtil.sign(sourceString));
        request.add("timestamp", timestamp);
        request.add("userid", userid);
        request.add("username", username);
        request.add("password", pwd);
        request.add("utype", userTypeCode);
        request.add("shopid", shopId);
        RequestManager.getInstance().execute(this, 0, request, new UserEditSaveCallback(this), false, true);
    }

    private void modifyType() {
        String timestamp = TimeUtil.getTimestamp();
        StringRequest request = new StringRequest(ApiUrls.USER_MODIFY_TYPE, RequestMethod.POST);
        // Only id, timestamp and utype are signed and posted; name, password and shop are not
        // sent.
        request.add("token", SignUtil.sign("id=" + bean.getID() + "&timestamp=" + timestamp + "&utype=" + userTypeCode));
        request.add("timestamp", timestamp);
        request.add("id", bean.getID());
        request.add("utype", userTypeCode);
        RequestManager.getInstance().execute(this, 0, request, new UserEditUpdateCallback(this), false, true);
    }

    @OnClick({R.id.user_type, R.id.save_btn, R.id.shop_text})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.user_type:
                new AlertDialog.Builder(this).setItems(userTypeNames, new UserTypeDialogClickListener(this)).show();
                break;
            case R.id.save_btn:
                if (bean == null) {
                    addUser();
                } else {
                    modifyType();
                }
                break;
            case R.id.shop_text:
                // Only the owner adding a member picks the shop; others keep their own.
                if (bean == null && isOwner()) {
                    loadShops();
                }
                break;
        }
    }

    /**
     * The delete button: asks before deleting.
     */
    @OnClick(R.id.delete_btn)
    public void onClick() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.prompt)
                .setMessage("确定要删除该成员吗？")
                .setPositiveButton(R.string.confirm, new UserDeleteConfirmListener(this))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /**
     * Confirmed delete of the member shown.
     */
    void onConfirm() {
        // bean is non-null here because the delete button, the only route to this dialog, is
        // hidden when adding.
        String timestamp = TimeUtil.getTimestamp();
        StringRequest request = new StringRequest(ApiUrls.USER_DELETE, RequestMethod.POST);
        request.add("token", SignUtil.sign("id=" + bean.getID() + "&timestamp=" + timestamp));
        request.add("timestamp", timestamp);
        request.add("id", bean.getID());
        RequestManager.getInstance().execute(this, 0, request, new UserEditDeleteCallback(this), false, true);
    }
}
