/*
 * Launches the app as the launcher would and follows its first screens. WelcomeActivity shows a
 * two-page guide only on the first launch; a later launch skips the guide and moves on to
 * StartActivity by itself, so the two launches in one test depend on state kept between them.
 * StartActivity checks for an update on start, then offers login, registration and a guest entry
 * that logs in and opens MainActivity.
 */
package core.yaliang.com.skbproject.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import core.yaliang.com.skbproject.AppTestCase;
import core.yaliang.com.skbproject.R;
import core.yaliang.com.skbproject.util.UserPrefs;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class WelcomeStartTest extends AppTestCase {

    private static WelcomeActivity launch() {
        // A launcher intent limited to this app's package, as the home screen would send it.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The manifest must resolve that intent to WelcomeActivity.
        assertEquals(WelcomeActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(main, 0).activityInfo.name);
        return Robolectric.buildActivity(WelcomeActivity.class, main).setup().get();
    }

    @Test
    public void firstLaunchShowsTheGuideLaterLaunchesGoStraightToStart() {
        WelcomeActivity first = launch();
        assertEquals(View.VISIBLE, first.radioGroup.getVisibility());
        assertEquals(2, first.vpPager.getAdapter().getCount());
        // The radio buttons follow the pager: the first is checked on page 0, the second after
        // moving to page 1.
        assertTrue(first.oneRaidobutton.isChecked());
        first.vpPager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(first.twoRaidobutton.isChecked());
        // The go button sits in the view of the second guide page.
        View go = ((WelcomePagerAdapter) first.vpPager.getAdapter()).getItem(1).getView().findViewById(R.id.go);
        assertEquals(View.VISIBLE, go.getVisibility());
        go.performClick();
        assertEquals(StartActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertTrue(first.isFinishing());

        // Launched again in the same test, after the first run has completed the guide.
        WelcomeActivity later = launch();
        assertEquals(View.GONE, later.radioGroup.getVisibility());
        // Without the guide the next activity is started later rather than at once, so the test
        // waits for it.
        await(() -> shadowOf(later).peekNextStartedActivity() != null);
        assertEquals(StartActivity.class.getName(), shadowOf(later).getNextStartedActivity().getComponent().getClassName());
        assertTrue(later.isFinishing());
    }

    @Test
    public void startChecksForUpdateAndOffersLoginRegisterAndGuest() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The update dialog appears only after the version check has answered.
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        Dialog update = ShadowDialog.getLatestDialog();
        assertEquals(start.getString(R.string.dialog_update),
                ((TextView) update.findViewById(android.R.id.message)).getText().toString());
        ((AlertDialog) update).getButton(Dialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming the update starts a view intent for the download address.
        Intent download = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("https://download.example/skb/skb-1.0.4.apk", download.getDataString());

        start.idLogin.performClick();
        Intent login = shadowOf(start).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // LoginActivity is told that the start screen opened it.
        assertEquals("start", login.getStringExtra("type"));
        // Pending work from this click runs before the next click.
        shadowOf(Looper.getMainLooper()).idle();
        start.idRegister.performClick();
        assertEquals(RegisterActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idle();

        // The guest entry logs in as the guest account in the background; the user is then saved,
        // MainActivity started and StartActivity finished.
        start.tiyan.performClick();
        await(() -> shadowOf(start).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        assertEquals("体验", new UserPrefs(start).getUser().getUName());
        assertTrue(start.isFinishing());
    }
}
