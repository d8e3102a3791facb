/*
 * Short-toast helper whose overloads all end in show(String); the int forms first resolve a string
 * resource through the application instance.
 */
package core.yaliang.com.skbproject.util;

import android.text.TextUtils;
import android.widget.Toast;

import core.yaliang.com.skbproject.base.BaseApplication;

/**
 * Short toasts on the application context. An absent or empty text shows nothing.
 */
public class ToastShort {

    public static void show(String text) {
        if (!TextUtils.isEmpty(text)) {
            // The application context lets callers without an Activity show toasts; the call must
            // still come from a thread with a Looper.
            Toast.makeText(BaseApplication.getInstance(), text, Toast.LENGTH_SHORT).show();
        }
    }

    public static void show(int resId) {
        // getString throws for an unknown resource id before the empty check is reached.
        show(BaseApplication.getInstance().getString(resId));
    }

    public static void showText(String text) {
        show(text);
    }

    public static void showMessage(String text) {
        show(text);
    }

    public static void showMessageRes(int resId) {
        show(resId);
    }
}
