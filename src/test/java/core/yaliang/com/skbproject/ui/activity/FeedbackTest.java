/*
 * Tests the feedback screen for a logged-in user: non-blank text is submitted, and the screen
 * finishes with a thanks toast. Text of spaces only gets the empty-content toast and the screen
 * stays open.
 */
package core.yaliang.com.skbproject.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import core.yaliang.com.skbproject.AppTestCase;
import core.yaliang.com.skbproject.R;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class FeedbackTest extends AppTestCase {
    @Test
    public void sendSuggestion() throws Exception {
        login("13800000002", "dz2024");
        FeekBackActivity screen = Robolectric.buildActivity(FeekBackActivity.class).setup().get();
        screen.feekbackContent.setText("希望能导出月报");
        screen.feekbackSubmit.performClick();
        // Submission answers asynchronously, so the test waits for the screen to finish.
        await(screen::isFinishing);
        assertEquals("提交成功，感谢您的建议", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyTextIsNotSent() throws Exception {
        login("13800000002", "dz2024");
        FeekBackActivity screen = Robolectric.buildActivity(FeekBackActivity.class).setup().get();
        // Text made only of spaces must count as empty and never reach the backend.
        screen.feekbackContent.setText("   ");
        screen.feekbackSubmit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.getString(R.string.toast_content_null), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }
}
