/*
 * Holds the custom permission string used for push messages, grouped under PushPermission.
 */
package core.yaliang.com.skbproject;

public final class PermissionConstants {
    public static final class PushPermission{
        public static final String  JPUSH_MESSAGE ="core.yaliang.com.skbproject.permission.JPUSH_MESSAGE";
    }
}
