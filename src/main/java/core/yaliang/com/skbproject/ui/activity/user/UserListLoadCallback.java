/*
 * Turns the user list reply into the expandable groups that the user list screen shows. Both
 * outcomes first stop the pull-to-refresh spinner. On success the rows are sorted by user type
 * into a manager group and an employee group, swapped into the activity's userGroups list, and
 * then the adapter is refreshed and both groups are expanded.
 */
package core.yaliang.com.skbproject.ui.activity.user;

import com.alibaba.fastjson.JSONObject;
import com.yolanda.nohttp.Response;

import core.yaliang.com.skbproject.R;
import core.yaliang.com.skbproject.entity.CommonBean;
import core.yaliang.com.skbproject.entity.UserExpanableBean;
import core.yaliang.com.skbproject.entity.UserListBean;
import core.yaliang.com.skbproject.util.http.RequestListener;

import java.util.ArrayList;
import java.util.List;

class UserListLoadCallback implements RequestListener<String> {
    final UserListActivity activity;

    UserListLoadCallback(UserListActivity userListActivity) {
        this.activity = userListActivity;
    }

    @Override
    public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
        this.activity.refreshLayout.setRefreshing(false);
    }

    @Override
    public void onSucceed(int what, Response<String> response) {
        this.activity.refreshLayout.setRefreshing(false);
        CommonBean<UserListBean> resObj = JSONObject.parseObject(response.get(), new UserListTypeRef(this));
        List<UserExpanableBean> list = new ArrayList<>();
        UserExpanableBean bean1 = new UserExpanableBean();
        bean1.setTypeName(this.activity.getResources().getString(R.string.shop_manager));
        UserExpanableBean bean2 = new UserExpanableBean();
        bean2.setTypeName(this.activity.getResources().getString(R.string.shop_employee));
        List<UserListBean> managerList = new ArrayList<>();
        List<UserListBean> operatorList = new ArrayList<>();
        // A result count of zero or less clears the groups instead, so the list shows empty rather
        // than stale users.
        if (resObj.getResults() > 0) {
            // 201: shop managers, 202: shop employees
            for (int i = 0; i < resObj.getRows().size(); i++) {
                // Example: rows typed 201, 202, 202 and one of any other type give one manager and
                // two employees, and the last row joins neither group.
                if (resObj.getRows().get(i).getUType() == 201) {
                    managerList.add(resObj.getRows().get(i));
                }
                if (resObj.getRows().get(i).getUType() == 202) {
                    operatorList.add(resObj.getRows().get(i));
                }
            }
            bean1.setUsers(managerList);
            bean2.setUsers(operatorList);
            list.add(bean1);
            list.add(bean2);
            // The shared list is cleared and refilled in place rather than reassigned.
            this.activity.userGroups.clear();
            this.activity.userGroups.addAll(list);
            this.activity.adapter.notifyDataSetChanged();
            // Group 0 is the manager group and group 1 the employee group, matching the order in
            // which they were added.
            this.activity.userList.expandGroup(0);
            this.activity.userList.expandGroup(1);
            return;
        }
        this.activity.userGroups.clear();
        this.activity.adapter.notifyDataSetChanged();
    }
}
