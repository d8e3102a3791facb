package core.yaliang.com.skbproject.ui.fragment;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import core.yaliang.com.skbproject.R;

public class ManageFragment$$ViewBinder<T extends ManageFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.title = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
        target.toolbar = (Toolbar) finder.castView((View) finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
        View view = (View) finder.findRequiredView(source, R.id.shop_manage, "field 'shopManage' and method 'onClick'");
        target.shopManage = (LinearLayout) finder.castView(view, R.id.shop_manage, "field 'shopManage'");
        view.setOnClickListener(new ShopManageClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.dev_manage, "field 'devManage' and method 'onClick'");
        target.devManage = (LinearLayout) finder.castView(view, R.id.dev_manage, "field 'devManage'");
        view.setOnClickListener(new DevManageClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.user_manage, "field 'userManage' and method 'onClick'");
        target.userManage = (LinearLayout) finder.castView(view, R.id.user_manage, "field 'userManage'");
        view.setOnClickListener(new UserManageClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.limit_manage, "field 'limitManage' and method 'onClick'");
        target.limitManage = (LinearLayout) finder.castView(view, R.id.limit_manage, "field 'limitManage'");
        view.setOnClickListener(new LimitManageClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.pos_manage, "field 'posManage' and method 'onClick'");
        target.posManage = (LinearLayout) finder.castView(view, R.id.pos_manage, "field 'posManage'");
        view.setOnClickListener(new PosManageClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        target.title = null;
        target.toolbar = null;
        target.shopManage = null;
        target.devManage = null;
        target.userManage = null;
        target.limitManage = null;
        target.posManage = null;
    }
}
