/*
 * Serves a fixed list of fragments as ViewPager pages, with titles taken from a parallel list of
 * strings.
 */
package core.yaliang.com.skbproject.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class TabPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;
    private List<String> titles;

    public TabPagerAdapter(FragmentManager fm,List<Fragment> fragments,List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The modulo lets titles repeat when there are fewer titles than fragments, e.g. three
        // titles give page 4 the title at index 1; an empty titles list throws
        // ArithmeticException.
        return titles.get(position%titles.size());
    }
}
