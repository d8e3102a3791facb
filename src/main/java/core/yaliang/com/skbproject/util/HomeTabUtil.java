/*
 * Drives the bottom tab bar. The constructor gives each tab its label and icons and listens for
 * checks; a checked tab's position maps to a TabType, and selectTab shows that fragment and hides
 * the rest in one transaction. tabs, fragments, LABELS and both icon arrays are matched by index,
 * so their orders must agree, and selectedIndex keeps the last choice as a string.
 */
package core.yaliang.com.skbproject.util;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import core.yaliang.com.skbproject.R;
import core.yaliang.com.skbproject.view.HomePageTab;

import java.util.ArrayList;

/**
 * Bottom tabs of MainActivity. Tab i shows fragment i in the container, tagged tabTitles[i].
 */
public class HomeTabUtil implements HomePageTab.OnCheckChangeListener {

    /**
     * Ordinal is the tab and fragment index: HOME 0, CLASSIFY 1, SHOPCAR 2, PERSON 3.
     */
    public enum TabType {
        HOME, CLASSIFY, SHOPCAR, PERSON
    }

    /**
     * Fragment tags, in TabType order.
     */
    public static String[] tabTitles = {"home", "report", "manage", "user"};

    private static final int[] LABELS = {R.string.tab_home, R.string.tab_report, R.string.tab_manage, R.string.tab_user};
    private static final int[] NORMAL_ICONS = {R.mipmap.ic_tab_home_normal, R.mipmap.ic_tab_report_normal,
            R.mipmap.ic_tab_manage_normal, R.mipmap.ic_tab_user_normal};
    private static final int[] SELECTED_ICONS = {R.mipmap.ic_tab_home_selected, R.mipmap.ic_tab_report_selected,
            R.mipmap.ic_tab_manage_selected, R.mipmap.ic_tab_user_selected};

    /**
     * Index of the selected tab, "0" to "3"; MainActivity saves it across restarts.
     */
    public String selectedIndex = "0";

    private ArrayList<HomePageTab> tabs;
    private ArrayList<Fragment> fragments;
    private FragmentManager fragmentManager;
    private int containerId;

    public HomeTabUtil(ArrayList<HomePageTab> tabs, ArrayList<Fragment> fragments, FragmentManager fragmentManager, int containerId) {
        this.tabs = tabs;
        this.fragments = fragments;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
        // Indexes the four-entry resource arrays by tab position, so more than four tabs would run
        // past them.
        for (int i = 0; i < tabs.size(); i++) {
            HomePageTab tab = tabs.get(i);
            tab.setText(tab.getContext().getString(LABELS[i]));
            tab.setIcons(NORMAL_ICONS[i], SELECTED_ICONS[i]);
            tab.setOnCheckChangeListener(this);
        }
    }

    @Override
    public void onCheckChanged(int id, boolean checked, HomePageTab tab) {
        // Unchecks are ignored; selectTab itself unchecks the other tabs.
        if (checked) {
            // The tab must be in tabs; indexOf gives -1 otherwise, and values()[-1] throws.
            selectTab(TabType.values()[tabs.indexOf(tab)]);
        }
    }

    public void selectTab(TabType type) {
        int index = type.ordinal();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (i == index) {
                // A fragment is added on its first selection and then only shown or hidden, so it
                // keeps its state between tab switches.
                if (fragment.isAdded()) {
                    transaction.show(fragment);
                } else {
                    transaction.add(containerId, fragment, tabTitles[i]);
                }
            } else if (fragment.isAdded()) {
                // A fragment that was never added needs no hide.
                transaction.hide(fragment);
            }
            // updateState with false does not call the tab's listener back.
            tabs.get(i).updateState(i == index, false);
        }
        // commit schedules the transaction rather than running it at once.
        transaction.commit();
        // Stored as "0" to "3", e.g. PERSON gives "3".
        selectedIndex = String.valueOf(index);
    }
}
