/*
 * Receives JPush broadcasts and acts only when the user opens a notification, launching
 * MessageActivity with all of the push intent's extras. Registration, custom-message, arrival,
 * rich-push and connection-change actions fall into branches that do nothing.
 */
package core.yaliang.com.skbproject.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.JPushInterface;

import core.yaliang.com.skbproject.ui.activity.MessageActivity;

/**
 * 自定义消息通知
 */
public class SkbJPushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {

        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {

        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {

        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {

            Intent msgIntent = new Intent(context,MessageActivity.class);
            msgIntent.putExtras(bundle);
            // NEW_TASK is required to start an activity from a receiver's context, which is not an
            // activity. CLEAR_TOP reuses an existing MessageActivity in the task and finishes the
            // activities above it.
            msgIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

            context.startActivity(msgIntent);

        } else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {

        } else if(JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction())) {

        }
    }

}
