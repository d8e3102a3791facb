/*
 * Welcome screen that shows either a two-page guide or a splash hand-off. On Lollipop and later it
 * clears the translucent flags, draws the layout under transparent status and navigation bars, and
 * sets both bars to transparent. When isFirstLaunch() returns false, it builds two WelcomeFragment
 * pages linked to the radio-button indicators and then sets the first-launch and push flags.
 * Otherwise it hides the indicators and starts SplashThread, which sends message 1 to a
 * WelcomeHandler. JPush is told of each pause and resume.
 */
package core.yaliang.com.skbproject.ui.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import core.yaliang.com.skbproject.R;
import core.yaliang.com.skbproject.base.BaseActivity;
import core.yaliang.com.skbproject.ui.fragment.WelcomeFragment;
import core.yaliang.com.skbproject.util.UserPrefs;

import java.util.ArrayList;
import java.util.List;

/**
 * 欢迎页
 */
public class WelcomeActivity extends BaseActivity implements ViewPager.OnPageChangeListener {


    @Bind(R.id.vp_pager)
    ViewPager vpPager;
    @Bind(R.id.one_raidobutton)
    RadioButton oneRaidobutton;
    @Bind(R.id.radioGroup)
    RadioGroup radioGroup;
    @Bind(R.id.two_raidobutton)
    RadioButton twoRaidobutton;
    /**
     * Preference store for the first-launch and push flags; it is created in onCreate before the
     * layout is inflated.
     */
    private UserPrefs settings;
    /**
     * Receives message 1 from SplashThread; it is built with this activity when the field
     * initializes.
     */
    Handler splashHandler = new WelcomeHandler(WelcomeActivity.this);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStatusBarColor and setNavigationBarColor exist only from API 21, hence this version
        // gate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = WelcomeActivity.this.getWindow();
            window.clearFlags(//清除半透明状态栏和导航栏标志
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(//布局延伸到状态栏和导航栏下
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);//设置statusBar透明
            window.setNavigationBarColor(Color.TRANSPARENT);//设置Navigation透明
        }
        settings = new UserPrefs(WelcomeActivity.this);
        setContentView(R.layout.activity_welcome);
        ButterKnife.bind(this);
        // A false isFirstLaunch() leads to the guide, and the flag is set true below, so the next
        // launch takes the splash branch.
        if (!settings.isFirstLaunch()) {
            List<Fragment> fragments = new ArrayList<>();
            WelcomeFragment welcomeFragment = new WelcomeFragment();
            Bundle bundle = new Bundle();
            // The "type" argument "1" or "2" is the only difference between the two fragment
            // instances.
            bundle.putString("type", "1");
            welcomeFragment.setArguments(bundle);
            WelcomeFragment welcomeFragment2 = new WelcomeFragment();
            Bundle bundle2 = new Bundle();
            bundle2.putString("type", "2");
            welcomeFragment2.setArguments(bundle2);

            fragments.add(welcomeFragment);
            fragments.add(welcomeFragment2);
            // The list order makes the first fragment page 0 and the second page 1, matching the
            // radio group's child order.
            WelcomePagerAdapter welcomePagerAdapter = new WelcomePagerAdapter(WelcomeActivity.this, getSupportFragmentManager(), fragments);
            vpPager.setAdapter(welcomePagerAdapter);
            vpPager.setOnPageChangeListener(this);
            // The pager opens on page 0, so the first indicator starts checked.
            oneRaidobutton.setChecked(true);
            settings.setFirstLaunch(true);
            // Push is switched on by default during this guided first run.
            settings.setPushCheck(true);
        } else {
            radioGroup.setVisibility(View.GONE);
            // The indicators are not needed without the pager, so the group is hidden before the
            // splash thread hands off to splashHandler.
            new SplashThread().start();
        }

    }


    /**
     * 闪屏线程
     */
    private class SplashThread extends Thread {
        @Override
        public void run() {
            super.run();
            try {
                Thread.sleep(0);
                // Message 1 is the signal that WelcomeHandler receives to act on this activity.
                splashHandler.sendEmptyMessage(1);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The JPush lifecycle call is paired with the one in onResume so the push SDK tracks this
        // screen's foreground state.
        JPushInterface.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        JPushInterface.onResume(this);
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int position) {
        // The child at the page index is cast to RadioButton, so page 0 or 1 checks the first or
        // second indicator.
        RadioButton b = (RadioButton) radioGroup.getChildAt(position);
        b.setChecked(true);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
