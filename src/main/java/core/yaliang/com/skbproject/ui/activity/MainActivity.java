/*
 * Hosts the four bottom tabs and their fragments, and handles leaving the app. onCreate publishes
 * the instance through a static field, turns JPush on or off from the saved preference, and builds
 * the tabs. HomeTabUtil owns the switching between tab views and fragments in R.id.content. The
 * selected index is saved as a string under "type" so it can be restored after the activity is
 * recreated. The exit menu item and a second back press both stop RequestManager, finish the
 * activity and end the process.
 */
package core.yaliang.com.skbproject.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import cn.jpush.android.api.JPushInterface;

import core.yaliang.com.skbproject.R;
import core.yaliang.com.skbproject.base.BaseActivity;
import core.yaliang.com.skbproject.ui.fragment.HomeFragment;
import core.yaliang.com.skbproject.ui.fragment.ManageFragment;
import core.yaliang.com.skbproject.ui.fragment.ReportFragment;
import core.yaliang.com.skbproject.ui.fragment.UserFragment;
import core.yaliang.com.skbproject.util.HomeTabUtil;
import core.yaliang.com.skbproject.util.ToastShort;
import core.yaliang.com.skbproject.util.UserPrefs;
import core.yaliang.com.skbproject.util.http.RequestManager;
import core.yaliang.com.skbproject.view.HomePageTab;

import java.util.ArrayList;
import java.util.Timer;

/**
 * 主页面
 */

public class MainActivity extends BaseActivity{

    public HomeTabUtil tabUtil;
    private ArrayList<HomePageTab> tabs;
    private ArrayList<Fragment> fragments;

    /**
     * Holds the most recently created MainActivity so other code can reach it through getInstance.
     * It is cleared in onDestroy only by the instance that owns it.
     */
    private static MainActivity instance;
    private UserPrefs prefs;

    public static MainActivity getInstance(){
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        instance = this;
        prefs = new UserPrefs(this);
        // Push delivery follows the saved preference each time the activity is created, so a
        // setting changed elsewhere takes effect on the next launch.
        if (prefs.isPushEnabled()) {
            JPushInterface.resumePush(this);
        }else{
            JPushInterface.stopPush(this);
        }
        initTabs(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // selectedIndex is stored as a string. On restore, initTabs compares it against "0"
        // through "3".
        savedInstanceState.putString("type", tabUtil.selectedIndex);
        super.onSaveInstanceState(savedInstanceState);
    }

    private void initTabs(Bundle savedInstanceState){
        tabs = new ArrayList<>();
        tabs.add((HomePageTab) findViewById(R.id.tab_home));
        tabs.add((HomePageTab)findViewById(R.id.tab_classify));
        tabs.add((HomePageTab) findViewById(R.id.tab_shopcar));
        tabs.add((HomePageTab)findViewById(R.id.tab_user));

        ArrayList<Fragment> tabFragments = new ArrayList<>();
        tabFragments.add(new HomeFragment());
        tabFragments.add(new ReportFragment());
        tabFragments.add(new ManageFragment());
        tabFragments.add(new UserFragment());


        fragments = new ArrayList<>();

        // On a fresh start the four new fragments are used directly and the home tab is selected.
        if (savedInstanceState == null) {
            fragments.addAll(tabFragments);
            tabUtil = new HomeTabUtil(tabs, fragments, getSupportFragmentManager(), R.id.content);
            tabUtil.selectTab(HomeTabUtil.TabType.HOME);
        }
        else {
            // After recreation, FragmentManager may already have restored fragments under the tags
            // in HomeTabUtil.tabTitles. Reusing those fragments avoids adding a second copy, and a
            // new fragment is used only where no tag matches. The count of 4 must match the four
            // tabs added above.
            for (int i = 0; i < 4; i++) {
                String tag = HomeTabUtil.tabTitles[i];
                Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
                if (fragment != null) {
                    fragments.add(fragment);
                } else {
                    fragments.add(tabFragments.get(i));
                }
            }
            tabUtil = new HomeTabUtil(tabs, fragments, getSupportFragmentManager(), R.id.content);
            // Each tab index maps to one selectTab call. A stored value outside "0" to "3" selects
            // no tab.
            String selectIndex = savedInstanceState.getString("type");
            if (selectIndex.equals("0")) {
                tabUtil.selectTab(HomeTabUtil.TabType.HOME);
            }
            if (selectIndex.equals("1")) {
                tabUtil.selectTab(HomeTabUtil.TabType.CLASSIFY);
            }
            if (selectIndex.equals("2")) {
                tabUtil.selectTab(HomeTabUtil.TabType.SHOPCAR);
            }
            if (selectIndex.equals("3")) {
                tabUtil.selectTab(HomeTabUtil.TabType.PERSON);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;
        // Exit stops the shared RequestManager before finish and System.exit, so no requests are
        // left in flight when the process ends.
        if (item.getItemId() == R.id.exit) {
            RequestManager.getInstance().stop();
            finish();
            System.exit(0);
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    protected void onStop() {
        super.onStop();
        RequestManager.getInstance().start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The identity check stops an old instance that is destroyed late from clearing a newer
        // instance that has already replaced it.
        if (instance == this) {
            instance = null;
        }
    }

    int backPressCount = 0;
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = true;

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The counter is incremented after the switch reads it. The first back press (0) only
            // shows a toast, and the second (1) exits. Values of 2 or more match no case, and the
            // back key is still consumed because handled stays true.
            switch (backPressCount++) {
                case 0:
                    ToastShort.show(R.string.press_again_exit);
                    // Runs MainResetTask on a new Timer thread 2000 ms after the first press.
                    new Timer().schedule(new MainResetTask(this), 2000);
                    break;
                case 1:
                    // Uses the same exit sequence as the exit menu item: stop requests, finish the
                    // activity, then end the process.
                    RequestManager.getInstance().stop();
                    finish();
                    System.exit(0);
                    break;
            }
        } else {
            handled = super.onKeyDown(keyCode, event);
        }
        return handled;
    }
}
