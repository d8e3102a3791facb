/*
 * Sends a recommendation through the system share chooser: a text/plain ACTION_SEND whose text is
 * a fixed prefix plus the app_name string, with the chooser titled "推荐给好友".
 */
package core.yaliang.com.skbproject.util;

import android.content.Context;
import android.content.Intent;

import core.yaliang.com.skbproject.R;

/**
 * Recommends the app through the system share chooser.
 */
public class ShareUtil {

    private Context context;

    public ShareUtil(Context context) {
        this.context = context;
    }

    public void share() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The shared text is read from resources on each share.
        intent.putExtra(Intent.EXTRA_TEXT, "推荐你使用" + context.getString(R.string.app_name));
        context.startActivity(Intent.createChooser(intent, "推荐给好友"));
    }
}
