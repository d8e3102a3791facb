/*
 * Binds ManageFragment's title, toolbar and five menu rows into its fields, and clears them on
 * unbind. Each menu row gets its own click listener built from this binder and the target, while
 * the title and toolbar get none.
 */
package core.yaliang.com.skbproject.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import core.yaliang.com.skbproject.R;

public class ManageFragment$$ViewBinder<T extends ManageFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView fails with the description text when an id is missing from the layout.
        target.title = finder.castView(finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
        target.toolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
        // view is reused for each clickable row. Each row is looked up once, cast into its field
        // and then given its listener, and an added row must follow the same order.
        View view = finder.findRequiredView(source, R.id.shop_manage, "field 'shopManage' and method 'onClick'");
        target.shopManage = finder.castView(view, R.id.shop_manage, "field 'shopManage'");
        view.setOnClickListener(new ShopManageClickListener(this, target));
        view = finder.findRequiredView(source, R.id.dev_manage, "field 'devManage' and method 'onClick'");
        target.devManage = finder.castView(view, R.id.dev_manage, "field 'devManage'");
        view.setOnClickListener(new DevManageClickListener(this, target));
        view = finder.findRequiredView(source, R.id.user_manage, "field 'userManage' and method 'onClick'");
        target.userManage = finder.castView(view, R.id.user_manage, "field 'userManage'");
        view.setOnClickListener(new UserManageClickListener(this, target));
        view = finder.findRequiredView(source, R.id.limit_manage, "field 'limitManage' and method 'onClick'");
        target.limitManage = finder.castView(view, R.id.limit_manage, "field 'limitManage'");
        view.setOnClickListener(new LimitManageClickListener(this, target));
        view = finder.findRequiredView(source, R.id.pos_manage, "field 'posManage' and method 'onClick'");
        target.posManage = finder.castView(view, R.id.pos_manage, "field 'posManage'");
        view.setOnClickListener(new PosManageClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        // unbind nulls all seven fields bound above, leaving the fragment with no view references.
        target.title = null;
        target.toolbar = null;
        target.shopManage = null;
        target.devManage = null;
        target.userManage = null;
        target.limitManage = null;
        target.posManage = null;
    }
}
