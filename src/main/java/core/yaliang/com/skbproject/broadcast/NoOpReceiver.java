/*
 * Broadcast receiver that ignores every intent; its onReceive does nothing.
 */
package core.yaliang.com.skbproject.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NoOpReceiver extends BroadcastReceiver {
    @Override public void onReceive(Context context, Intent intent) { }
}
