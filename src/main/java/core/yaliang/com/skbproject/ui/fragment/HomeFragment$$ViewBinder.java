/*
 * Binds HomeFragment's layout views into its fields and clears them again. bind looks up each
 * required view by id, casts it into the matching target field, and gives the title view a click
 * listener built from this binder and the target. unbind sets every bound field back to null.
 */
package core.yaliang.com.skbproject.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import core.yaliang.com.skbproject.R;

public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {

        // findRequiredView fails with the given description when an id is missing from the layout,
        // so layout ids and fields must stay in step.
        View view = finder.findRequiredView(source, R.id.title, "field 'title' and method 'onClick'");
        target.title = finder.castView(view, R.id.title, "field 'title'");
        view.setOnClickListener(new HomeFragmentClickListener(this, target));
        target.toolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
        target.tabTitle = finder.castView(finder.findRequiredView(source, R.id.tab_title, "field 'tabTitle'"), R.id.tab_title, "field 'tabTitle'");
        target.vpPager = finder.castView(finder.findRequiredView(source, R.id.vp_pager, "field 'vpPager'"), R.id.vp_pager, "field 'vpPager'");
        target.coverLayout = finder.castView(finder.findRequiredView(source, R.id.cover_layout, "field 'coverLayout'"), R.id.cover_layout, "field 'coverLayout'");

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
