package core.yaliang.com.skbproject.ui.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import core.yaliang.com.skbproject.R;

public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {

        View view1 = (View) finder.findRequiredView(source, R.id.title, "field 'title' and method 'onClick'");
        target.title = (TextView) finder.castView(view1, R.id.title, "field 'title'");
        view1.setOnClickListener(new HomeFragmentClickListener(this, target));
        target.toolbar = (Toolbar) finder.castView((View) finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
        target.tabTitle = (TabLayout) finder.castView((View) finder.findRequiredView(source, R.id.tab_title, "field 'tabTitle'"), R.id.tab_title, "field 'tabTitle'");
        target.vpPager = (ViewPager) finder.castView((View) finder.findRequiredView(source, R.id.vp_pager, "field 'vpPager'"), R.id.vp_pager, "field 'vpPager'");
        target.coverLayout = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.cover_layout, "field 'coverLayout'"), R.id.cover_layout, "field 'coverLayout'");

    }

    @Override
    public void unbind(T target) {
        target.title = null;
        target.toolbar = null;
        target.tabTitle = null;
        target.vpPager = null;
        target.coverLayout = null;
    }
}
