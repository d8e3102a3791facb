/*
 * Presents users grouped by type in an expandable list: each group row shows a UserExpanableBean's
 * type name and each child row shows one user's name and shop. Group and child counts come
 * straight from the list passed to the constructor, which the adapter keeps by reference.
 */
package core.yaliang.com.skbproject.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import core.yaliang.com.skbproject.R;
import core.yaliang.com.skbproject.entity.UserExpanableBean;

import java.util.List;

/**
 * 用户列表数据适配器
 */

public class ExpandableUserAdapter extends BaseExpandableListAdapter {
    private Context context;
    private List<UserExpanableBean> groups;
    public ExpandableUserAdapter(Context context,List<UserExpanableBean> groups){
        super();
        this.context = context;
        this.groups = groups;
    }
    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int i) {
        // Throws if i is outside the groups list; the child count is the size of that group's user
        // list.
        return groups.get(i).getUsers().size();
    }

    @Override
    public Object getGroup(int i) {
        return null;
    }

    @Override
    public Object getChild(int i, int i1) {
        return null;
    }

    @Override
    public long getGroupId(int i) {
        return 0;
    }

    @Override
    public long getChildId(int i, int i1) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int i, boolean b, View view, ViewGroup viewGroup) {
        // A fresh row is inflated on every call; the view parameter offered for reuse is ignored,
        // so no row is recycled between groups.
        View v = LayoutInflater.from(context).inflate(R.layout.item_user_expan_par,null);
        TextView textView = (TextView) v.findViewById(R.id.type_name);
        textView.setText(groups.get(i).getTypeName());
        return v;
    }

    @Override
    public View getChildView(int i, int i1, boolean b, View view, ViewGroup viewGroup) {
        // Like the group row, each child row is inflated anew instead of being taken from the view
        // argument.
        View v1 = LayoutInflater.from(context).inflate(R.layout.item_user_expan_child,null);
        TextView textView = (TextView) v1.findViewById(R.id.user_name);
        TextView shoptextView = (TextView) v1.findViewById(R.id.user_shop);
        // Index i picks the group, i1 the child.
        textView.setText(groups.get(i).getUsers().get(i1).getUName());
        shoptextView.setText(groups.get(i).getUsers().get(i1).getShopName());
        return v1;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        return true;
    }
}
