/*
 * Lists the logged-in user's members in an expandable list grouped by role. onCreate binds the
 * views, hands userGroups to the adapter and starts the first load; UserListLoadCallback fills the
 * list. A pull-to-refresh or a RESULT_OK from the editor reloads it, and each reload sends a fresh
 * signed POST.
 */
package core.yaliang.com.skbproject.ui.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.StringRequest;

import core.yaliang.com.skbproject.R;
import core.yaliang.com.skbproject.adapter.ExpandableUserAdapter;
import core.yaliang.com.skbproject.base.BaseActivity;
import core.yaliang.com.skbproject.entity.UserExpanableBean;
import core.yaliang.com.skbproject.util.SignUtil;
import core.yaliang.com.skbproject.util.TimeUtil;
import core.yaliang.com.skbproject.util.UserPrefs;
import core.yaliang.com.skbproject.util.http.ApiUrls;
import core.yaliang.com.skbproject.util.http.RequestManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 成员管理: the owner's staff in two groups (店长 201, 店员 202); add and tap open UserEditActivity.
 */
public class UserListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, ExpandableListView.OnChildClickListener {

    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @Bind(R.id.user_list)
    ExpandableListView userList;

    /**
     * The adapter holds this very list, so UserListLoadCallback refills it in place.
     */
    List<UserExpanableBean> userGroups = new ArrayList<UserExpanableBean>();
    /**
     * Created in onCreate over userGroups; the callback refills userGroups instead of making a new
     * adapter.
     */
    ExpandableUserAdapter adapter;
    /**
     * Read on each load, so the current login decides whose members are listed.
     */
    private UserPrefs userSession;

    /**
     * UserEditActivity answers RESULT_OK after a change.
     */
    public static final int REQUEST_USER = 104;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_list);
        ButterKnife.bind(this);
        // Must be set before loadUsers below, which reads the stored user.
        userSession = new UserPrefs(this);
        toolbar.setTitle("");
        title.setText("成员管理");
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null only after setSupportActionBar above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new UserListFinishClickListener(this));
        adapter = new ExpandableUserAdapter(this, userGroups);
        userList.setAdapter(adapter);
        userList.setOnChildClickListener(this);
        refreshLayout.setOnRefreshListener(this);
        loadUsers();
    }

    private void loadUsers() {
        // One timestamp serves both the token and the posted field, so the signed string and the
        // form values agree.
        String timestamp = TimeUtil.getTimestamp();
        // A UType of 200 sends the user's own ID; any other type sends getParentName instead, e.g.
        // a 201 user lists under its parent.
        String userid = userSession.getUser().getUType() == 200 ? userSession.getUser().getID() + "" : userSession.getUser().getParentName();
        StringRequest request = new StringRequest(ApiUrls.USER_GET_LIST, RequestMethod.POST);
        // The signed string is "timestamp=…&userid=…" with the same values posted below; a change
        // to either value or to the key order yields a different MD5 token.
        request.add("token", SignUtil.sign("timestamp=" + timestamp + "&userid=" + userid));
        request.add("timestamp", timestamp);
        request.add("userid", userid);
        // The response goes to UserListLoadCallback, which refills userGroups.
        RequestManager.getInstance().execute(this, 0, request, new UserListLoadCallback(this), false, true);
    }

    @Override
    public void onRefresh() {
        // A pull resends the same signed request with a new timestamp.
        loadUsers();
    }

    @OnClick(R.id.add_text)
    public void onClick() {
        // Opened with no extra, so the editor starts empty; REQUEST_USER routes its result back
        // here.
        startActivityForResult(new Intent(this, UserEditActivity.class), REQUEST_USER);
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        Intent intent = new Intent(this, UserEditActivity.class);
        // groupPosition and childPosition index userGroups directly, so this list must match what
        // the adapter shows.
        intent.putExtra("bean", userGroups.get(groupPosition).getUsers().get(childPosition));
        startActivityForResult(intent, REQUEST_USER);
        // Returning true marks the click as handled.
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancel or any other result code leaves the list as it is.
        if (requestCode == REQUEST_USER && resultCode == RESULT_OK) {
            loadUsers();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
