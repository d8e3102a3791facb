/*
 * Tests the about screen: the version text, the intent each row starts, and the update check
 * against the backend data. A newer server number leads to an update alert whose positive button
 * opens the download link, while an equal number only shows the already-current toast and no
 * alert.
 */
package core.yaliang.com.skbproject.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import core.yaliang.com.skbproject.AppTestCase;
import core.yaliang.com.skbproject.R;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class AboutTest extends AppTestCase {
    /**
     * Kept as a field so that open() can read the activity's next started intent.
     */
    private AboutActivity about;

    @Test
    public void about() {
        about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("当前版本号为:1.1.0", about.verson.getText().toString());
        // The intent returned by open() is passed into the builder, so the child screen sees the
        // same extras that the click produced.
        AboutUsActivity us = Robolectric.buildActivity(AboutUsActivity.class, open(about.aboutUs)).setup().get();
        assertEquals("关于我们", us.title.getText().toString());
        Intent site = open(about.abousOfficial);
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals(about.getString(R.string.url_company), site.getDataString());
        Intent call = open(about.aboutCall);
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:" + about.getString(R.string.url_phone), call.getDataString());

        click(about.aboutUpdate); // the server's Num 4 is newer than the installed 3
        // The version check answers from a worker thread, so the looper is pumped until the update
        // alert is the newest dialog.
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(about.getString(R.string.dialog_update),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the button's handling run before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent download = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("https://download.example/skb/skb-1.0.4.apk", download.getDataString());
    }

    @Test
    public void sameVersionIsCurrent() throws Exception {
        // Only the exact text "Num": 4 with one space is replaced, so the data file's spacing must
        // match for the version to become equal.
        serveData(Files.readString(Paths.get("stubs/server/data.json")).replace("\"Num\": 4", "\"Num\": 3"));
        about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        about.aboutUpdate.performClick();
        await(() -> about.getString(R.string.toast_checkversion).equals(ShadowToast.getTextOfLatestToast()));
        // Shown dialogs include the loading dialog, so the check only rules out AlertDialogs.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof AlertDialog));
    }

    /** Serves the rest of the test from the given data in place of data.json (the next test starts afresh). */
    private static void serveData(String json) throws Exception {
        // The temporary file exists only for the serve call and is deleted once it returns.
        Path data = Files.createTempFile("data", ".json");
        Files.writeString(data, json);
        serve(data.toString());
        Files.delete(data);
    }

    private static void click(View view) {
        shadowOf(Looper.getMainLooper()).idle(); // lets ButterKnife take the next click
        view.performClick();
    }

    private Intent open(View row) {
        click(row);
        // Returns null if the click started nothing.
        return shadowOf(about).getNextStartedActivity();
    }
}
