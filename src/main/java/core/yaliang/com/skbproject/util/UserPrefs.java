/*
 * Keeps the login state and settings in one private SharedPreferences file. Each setter writes
 * with apply, so later reads see the change at once while the disk write runs in the background.
 * getUser parses the stored JSON on each call, so callers get a new object and must call setUser
 * to save their edits.
 */
package core.yaliang.com.skbproject.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;

import core.yaliang.com.skbproject.entity.UserInfoBean;

/**
 * Login state and settings kept in SharedPreferences. The logged-in user is stored whole as JSON.
 */
public class UserPrefs {

    private static final String PREFS_NAME = "user_prefs";
    private static final String KEY_USER = "user";
    private static final String KEY_REMEMBER = "remember_password";
    /**
     * The login name; setAccount writes the same key.
     */
    private static final String KEY_USER_NAME = "user_name";
    private static final String KEY_PASSWORD = "password";
    private static final String KEY_LOGGED_IN = "logged_in";
    private static final String KEY_PUSH = "push";
    /**
     * True once the guide has been shown.
     */
    private static final String KEY_FIRST_LAUNCH = "first_launch";

    private SharedPreferences prefs;

    public UserPrefs(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns an empty bean when no user is stored.
     */
    public UserInfoBean getUser() {
        String json = prefs.getString(KEY_USER, null);
        // A missing key gives a blank UserInfoBean, so callers get no null here.
        return json == null ? new UserInfoBean() : JSON.parseObject(json, UserInfoBean.class);
    }

    public void setUser(UserInfoBean user) {
        // The whole bean is written over the previous one; fields left null are stored as they
        // are.
        prefs.edit().putString(KEY_USER, JSON.toJSONString(user)).apply();
    }

    /**
     * Only the user JSON goes; the name, password and flags stay.
     */
    public void clearUser() {
        prefs.edit().remove(KEY_USER).apply();
    }

    public void setUserCheck(boolean remember) {
        prefs.edit().putBoolean(KEY_REMEMBER, remember).apply();
    }

    public boolean isRememberPassword() {
        // Defaults to false until setUserCheck(true) is called.
        return prefs.getBoolean(KEY_REMEMBER, false);
    }

    public void setUserName(String userName) {
        prefs.edit().putString(KEY_USER_NAME, userName).apply();
    }

    public String getUserName() {
        // An empty string, not null, when nothing is stored; getPassword does the same.
        return prefs.getString(KEY_USER_NAME, "");
    }

    public void setPassword(String password) {
        prefs.edit().putString(KEY_PASSWORD, password).apply();
    }

    public String getPassword() {
        return prefs.getString(KEY_PASSWORD, "");
    }

    public void setAccount(String account) {
        setUserName(account);
    }

    public void setLoggedIn(boolean loggedIn) {
        prefs.edit().putBoolean(KEY_LOGGED_IN, loggedIn).apply();
    }

    public void setPushCheck(boolean push) {
        prefs.edit().putBoolean(KEY_PUSH, push).apply();
    }

    public boolean getPushCheck() {
        // Push defaults to on when never set; isPushEnabled below reads the same value.
        return prefs.getBoolean(KEY_PUSH, true);
    }

    public boolean isPushEnabled() {
        return getPushCheck();
    }

    public boolean isFirstLaunch() {
        // False on a fresh install; it turns true only after setFirstLaunch(true).
        return prefs.getBoolean(KEY_FIRST_LAUNCH, false);
    }

    public void setFirstLaunch(boolean shown) {
        prefs.edit().putBoolean(KEY_FIRST_LAUNCH, shown).apply();
    }
}
