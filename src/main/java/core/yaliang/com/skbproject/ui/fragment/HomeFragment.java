/*
 * Home tab that shows day, week and month pages in a tabbed pager under a title. Users of type 200
 * first trigger a signed shop list request and can tap the title to pick a shop. Other users see
 * their own shop's name and get the pages at once. Public static fields hold the instance, the
 * session, the shop list and the filters, so onCreateView must run before getInstance or
 * userSession are used.
 */
package core.yaliang.com.skbproject.ui.fragment;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.StringRequest;

import core.yaliang.com.skbproject.R;
import core.yaliang.com.skbproject.adapter.TabPagerAdapter;
import core.yaliang.com.skbproject.base.LoadingFragment;
import core.yaliang.com.skbproject.entity.ShopListBean;
import core.yaliang.com.skbproject.util.SignUtil;
import core.yaliang.com.skbproject.util.TimeUtil;
import core.yaliang.com.skbproject.util.UserPrefs;
import core.yaliang.com.skbproject.util.http.ApiUrls;
import core.yaliang.com.skbproject.util.http.RequestManager;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends LoadingFragment {
    public static String shopIdFilter = "";
    public static String shopNameFilter = "";
    /**
     * Set in onCreateView, so getInstance returns null until then.
     */
    public static HomeFragment instance = null;
    public static UserPrefs userSession = null;
    /**
     * dayIndex, weekIndex and monthIndex start at 0, and reload sets them back to 0.
     */
    public int dayIndex = 0;
    @Bind({R.id.cover_layout})
    LinearLayout coverLayout;
    private List<Fragment> pages;
    private List<String> pageTitles;
    private TabPagerAdapter pagerAdapter;
    public int monthIndex = 0;
    private View divider;
    /**
     * Null until it is loaded. onClick uses the null to choose between fetching the list and
     * showing the picker.
     */
    public static List<ShopListBean> shopList;
    @Bind({R.id.tab_title})
    TabLayout tabTitle;
    @Bind({R.id.title})
    TextView title;
    @Bind({R.id.toolbar})
    Toolbar toolbar;
    @Bind({R.id.vp_pager})
    ViewPager vpPager;
    public int weekIndex = 0;

    public static HomeFragment getInstance() {
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        ButterKnife.bind(this, view);
        instance = this;
        userSession = new UserPrefs(getActivity());
        this.divider = view.findViewById(R.id.line2);
        this.divider.setVisibility(View.GONE);
        this.pages = new ArrayList<>();
        initTitle();
        return view;
    }

    private void initTitle() {
        // A blank toolbar title leaves only the title view's text visible.
        this.toolbar.setTitle("");
        if (userSession.getUser().getUType() == 200) {
            loadShopList(false);
        } else {
            this.title.setText(userSession.getUser().getShopName());
            setupPages();
        }
    }

    public void reload() {
        this.dayIndex = 0;
        this.weekIndex = 0;
        this.monthIndex = 0;
        // Pages are dropped before they are rebuilt. For type 200 this method only sends the shop
        // list request and does not call setupPages itself.
        clearPages();
        if (userSession.getUser().getUType() == 200) {
            loadShopList(false);
        } else {
            setupPages();
        }
    }

    // Requests the shop list, signed with a token built from the timestamp and user id.
    private void loadShopList(Boolean showPicker) {
        // Example: user id 42 signs the string timestamp=<ts>&userid=42, and the same timestamp
        // and id are sent beside the token, matching the signed string.
        String timestamp = TimeUtil.getTimestamp();
        int accountId = userSession.getUser().getID();
        String token = SignUtil.sign("timestamp=" + timestamp + "&userid=" + accountId);
        StringRequest httpReq = new StringRequest(ApiUrls.SHOP_LIST, RequestMethod.POST);
        httpReq.add("token", token);
        httpReq.add("timestamp", timestamp);
        httpReq.add("userid", accountId);
        // showPicker is handed to ShopListCallback. onClick passes true when the list is not yet
        // loaded, while initTitle and reload pass false.
        RequestManager.getInstance().execute(getActivity(), 0, httpReq, new ShopListCallback(this, showPicker), false, true);
    }

    final void clearPages() {
        this.pages.clear();
        this.vpPager.removeAllViews();
        this.vpPager.setAdapter(null);
    }

    final void setupPages() {
        this.pages.clear();
        MessgeFragment dayFragment = new MessgeFragment();
        Bundle data = new Bundle();
        data.putString("type", MessgeFragment.TYPE_DAY);
        dayFragment.setArguments(data);
        MessgeFragment weekFragment = new MessgeFragment();
        Bundle data1 = new Bundle();
        data1.putString("type", MessgeFragment.TYPE_WEEK);
        weekFragment.setArguments(data1);
        MessgeFragment monthFragment = new MessgeFragment();
        Bundle data2 = new Bundle();
        data2.putString("type", MessgeFragment.TYPE_MOUTH);
        monthFragment.setArguments(data2);
        this.pages.add(dayFragment);
        this.pages.add(weekFragment);
        this.pages.add(monthFragment);
        this.pageTitles = new ArrayList<>();
        this.pageTitles.add("日");
        this.pageTitles.add("周");
        this.pageTitles.add("月");
        this.pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), this.pages, this.pageTitles);
        // The adapter is set to null first so the pager drops any previous adapter before the new
        // one is attached.
        this.vpPager.setAdapter(null);
        this.vpPager.setAdapter(this.pagerAdapter);
        // With three pages, a limit of 2 keeps every page alive whichever tab is showing.
        this.vpPager.setOffscreenPageLimit(2);
        this.tabTitle.setupWithViewPager(this.vpPager);
        this.divider.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls the bound view fields, so they must not be used after the view is
        // destroyed.
        ButterKnife.unbind(this);
    }

    @OnClick(R.id.title)
    public void onClick() {
        // Only type 200 users react to a title tap. With a cached list, more than one shop opens
        // the picker and zero or one does nothing. With no list yet, it is fetched with showPicker
        // true.
        if (userSession.getUser().getUType() == 200) {
            if (shopList != null) {
                if (shopList.size() > 1) {
                    showShopDialog(shopList);
                }
            } else {
                loadShopList(true);
            }
        }
    }

    void showShopDialog(List<ShopListBean> shopList) {
        // Names keep the list's order, so a picked item's position is also its index in shopList.
        String[] shopNames = new String[shopList.size()];
        for (int i = 0; i < shopList.size(); i++) {
            shopNames[i] = shopList.get(i).getShopName();
        }
        AlertDialog.Builder mBulider = new AlertDialog.Builder(getActivity());
        mBulider.setItems(shopNames, new ShopSelectListener(this));
        mBulider.show();
    }
}
