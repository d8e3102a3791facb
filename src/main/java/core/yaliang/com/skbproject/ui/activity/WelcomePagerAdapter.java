package core.yaliang.com.skbproject.ui.activity;

import android.support.v4.app.Fragment;

import java.util.List;

/**
 * Serves the fragment list handed in by WelcomeActivity, looked up by position.
 */
class WelcomePagerAdapter extends android.support.v4.app.FragmentPagerAdapter {
    final WelcomeActivity activity;

    WelcomePagerAdapter(WelcomeActivity activity, android.support.v4.app.FragmentManager fragmentManager, List<Fragment> fragments) {
        super(fragmentManager);
        this.activity = activity;
        this.fragments = fragments;
    }

    final List<Fragment> fragments;

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    /**
     * Fixed at 2 whatever the list size, so fragments must hold at least two entries or getItem(1)
     * throws IndexOutOfBoundsException.
     */
    @Override
    public int getCount() {
        return 2;
    }
}
