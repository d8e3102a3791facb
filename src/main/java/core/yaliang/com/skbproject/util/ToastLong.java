package core.yaliang.com.skbproject.util;

import android.text.TextUtils;
import android.widget.Toast;

import core.yaliang.com.skbproject.base.BaseApplication;

/**
 * Long toasts on the application context. An absent or empty text shows nothing.
 */
public class ToastLong {

    public static void show(String text) {
        if (!TextUtils.isEmpty(text)) {
            Toast.makeText(BaseApplication.getInstance(), text, Toast.LENGTH_LONG).show();
        }
    }
}
