package core.yaliang.com.skbproject.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class TimeUtil {

    /**
     * Seconds since the epoch. Whole seconds keep two calls within the same second equal, which the
     * requests that sign one call and post another rely on.
     */
    public static String getTimestamp() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    /**
     * 11-digit mainland mobile number: 1, then 3-9, then nine digits.
     */
    public static boolean isPhoneNumber(String phone) {
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }

    public static int getVersionCode(Context context) {
        int code = 0;
        try {
            PackageInfo pack = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            code = pack.versionCode;
        } catch (PackageManager.NameNotFoundException ex) {

        }
        return code;
    }

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }
}
