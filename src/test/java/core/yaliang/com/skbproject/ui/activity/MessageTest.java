/*
 * Checks the message screens and the push receiver: a list item opens a detail screen through an
 * intent, and a notification starts the list only when it is opened, passing its alert text along.
 */
package core.yaliang.com.skbproject.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;
import core.yaliang.com.skbproject.AppTestCase;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class MessageTest extends AppTestCase {
    @Test
    public void listToDetail() {
        MessageActivity list = Robolectric.buildActivity(MessageActivity.class).setup().get();
        // The list fills asynchronously; three messages are expected.
        await(() -> list.messageList.getCount() == 3);
        shadowOf(list.messageList).performItemClick(1);
        // The item click starts the detail through an intent, which is read back and used to build
        // the detail activity.
        Intent intent = shadowOf(list).getNextStartedActivity();
        MessageDetailActivity detail = Robolectric.buildActivity(MessageDetailActivity.class, intent).setup().get();
        assertEquals("报表页新增店铺PK与同比分析，欢迎体验。", detail.content.getText().toString());
        assertEquals("2024-04-22 14:00:00", detail.time.getText().toString());
    }

    @Test
    public void tappedNotificationOpensList() {
        Application app = RuntimeEnvironment.getApplication();
        Intent received = new Intent(JPushInterface.ACTION_NOTIFICATION_RECEIVED).addCategory(app.getPackageName());
        app.sendBroadcast(received.putExtra("cn.jpush.android.ALERT", "系统升级通知"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // A received notification alone starts no activity.
        assertNull(shadowOf(app).getNextStartedActivity());

        // The same intent, package category and alert extra included, with only the action changed
        // to opened.
        app.sendBroadcast(new Intent(received).setAction(JPushInterface.ACTION_NOTIFICATION_OPENED));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("系统升级通知", opened.getStringExtra("cn.jpush.android.ALERT"));
    }
}
