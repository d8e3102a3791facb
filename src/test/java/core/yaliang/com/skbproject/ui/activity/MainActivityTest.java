/*
 * Logs a user in, builds MainActivity under Robolectric and drives its four bottom tabs, checking
 * after each click which tab is checked and which tagged fragment is visible. The three arrays are
 * parallel: position i holds tab i's view id, its fragment tag and the class that tag must resolve
 * to, so assertShown can walk them together. A tab's fragment is added the first time the tab is
 * opened and is hidden, not removed, when another tab is shown; the fragment counts check this,
 * also across a recreation. awaitHome blocks until the Home tab's asynchronous data has arrived.
 */
package core.yaliang.com.skbproject.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import core.yaliang.com.skbproject.AppTestCase;
import core.yaliang.com.skbproject.R;
import core.yaliang.com.skbproject.ui.fragment.HomeFragment;
import core.yaliang.com.skbproject.ui.fragment.ManageFragment;
import core.yaliang.com.skbproject.ui.fragment.ReportFragment;
import core.yaliang.com.skbproject.ui.fragment.UserFragment;
import core.yaliang.com.skbproject.view.HomePageTab;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The bottom tabs and Back of MainActivity. Its exit paths (a second Back within 2 s, the "exit" menu item) stop
 * the request queue and end in System.exit(0), which would end the test JVM: no test takes them.
 */
public class MainActivityTest extends AppTestCase {
    private static final int[] TABS = {R.id.tab_home, R.id.tab_classify, R.id.tab_shopcar, R.id.tab_user};
    private static final String[] TAGS = {"home", "report", "manage", "user"};
    private static final Class<?>[] FRAGMENTS = {HomeFragment.class, ReportFragment.class, ManageFragment.class,
            UserFragment.class};

    @Test
    public void tabsSwitchFragmentsAndFirstBackAsksAgain() throws Exception {
        // Asks the backend to record a sign-in for user 1 before launch, so the user tab's qiandao
        // label is expected to change once it loads.
        call("UserSignIn", "userid", 1);
        login("体验", "GUEST_PASSWORD");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        awaitHome(main);
        assertShown(main, 0);
        // Visits every tab, returns to Home and then reopens a tab already shown, so both adding a
        // fragment the first time and re-showing a kept one are checked.
        for (int tab : new int[]{1, 2, 3, 0, 3}) {
            main.findViewById(TABS[tab]).performClick();
            // Runs the queued main-looper work, so the fragment transaction from the click has
            // happened before the assertions.
            shadowOf(Looper.getMainLooper()).idle();
            assertShown(main, tab);
        }
        // Four fragments after these clicks: each tab adds its fragment once, and revisits reuse
        // it instead of adding another.
        assertEquals(4, main.getSupportFragmentManager().getFragments().size());
        await(() -> ((TextView) main.findViewById(R.id.qiandao)).getText().toString().equals("已签到"));

        // Only one Back is sent: the toast and the unfinished activity show that it counted as a
        // first press.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(main.getString(R.string.press_again_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        await(() -> main.backPressCount == 0); // after 2 s a Back is a first one again
    }

    @Test
    public void recreatedActivityFindsItsFragmentsByTag() throws Exception {
        login("体验", "GUEST_PASSWORD");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        awaitHome(controller.get());
        controller.get().findViewById(TABS[1]).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // recreate() destroys and rebuilds the activity; the fragments come back from the saved
        // state and must be found by their tags instead of being created again.
        MainActivity main = controller.recreate().get();
        assertShown(main, 1);
        // Only Home and the Report tab were opened before recreating, so two fragments exist and
        // none was added twice.
        assertEquals(2, main.getSupportFragmentManager().getFragments().size());
        // The rebuilt Home fragment loads its data again, so the wait is repeated before the next
        // click.
        awaitHome(main);
        main.findViewById(TABS[2]).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertShown(main, 2);
        // Opening Manage for the first time adds a third fragment.
        assertEquals(3, main.getSupportFragmentManager().getFragments().size());
    }

    /** Tab i alone is checked, and its fragment, found by its tag, alone shown. */
    private static void assertShown(MainActivity main, int index) {
        FragmentManager fragments = main.getSupportFragmentManager();
        for (int i = 0; i < 4; i++) {
            // Exactly one tab is checked: true only at index, false for the other three.
            assertEquals(i == index, ((HomePageTab) main.findViewById(TABS[i])).isChecked());
            Fragment fragment = fragments.findFragmentByTag(TAGS[i]);
            if (i == index) {
                assertTrue(FRAGMENTS[i].isInstance(fragment));
                assertTrue(fragment.isVisible());
            } else {
                // A tab not yet opened has no fragment (null); one opened earlier must be hidden.
                assertTrue(fragment == null || fragment.isHidden());
            }
        }
    }

    /** Waits until the Home tab has loaded its three pages' rankings and the day's figures. */
    private static void awaitHome(MainActivity main) {
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("home");
        await(() -> {
            // The pages are Home's child fragments; fewer than three means the pager has not
            // created all of them yet.
            if (home.getChildFragmentManager().getFragments().size() < 3) return false;
            for (Fragment page : home.getChildFragmentManager().getFragments()) {
                View view = page.getView();
                // A page without a view has not been built yet, and a ranking list with fewer than
                // two rows counts as not yet loaded.
                if (view == null || ((ListView) view.findViewById(R.id.order_list)).getAdapter().getCount() < 2) {
                    return false;
                }
            }
            // The first taday_salses view under Home's view gets text once the figures are bound;
            // empty text means still loading.
            return ((TextView) home.getView().findViewById(R.id.taday_salses)).getText().length() > 0;
        });
    }
}
