package core.yaliang.com.skbproject.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import core.yaliang.com.skbproject.AppTestCase;
import core.yaliang.com.skbproject.R;
import org.junit.Test;
import org.robolectric.Robolectric;

public class SmokeTest extends AppTestCase {
    @Test
    public void guestLogin() throws Exception {
        assertEquals(200, login("体验", "GUEST_PASSWORD").getUType());
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        start.findViewById(R.id.tiyan).performClick();
        await(() -> shadowOf(start).getNextStartedActivity() != null);
    }
}
