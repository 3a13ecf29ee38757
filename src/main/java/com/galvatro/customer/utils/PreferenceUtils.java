/*
 * Reads and writes the customer code and messaging token in one private SharedPreferences file.
 * Writes go through apply, so they take effect in memory at once and reach disk in the background.
 * Getters return an empty string for a missing key, and setCustomerPin takes the application from
 * MyApplication, so it needs no Context from its caller.
 */
package com.galvatro.customer.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.galvatro.customer.MyApplication;

/**
 * Values kept in the app's SharedPreferences: the customer code and the messaging token.
 */
public class PreferenceUtils {

    /**
     * Every method opens this same file; renaming it would lose the stored code and token.
     */
    private static final String PREFERENCE_NAME = "galvatro_preferences";
    public static final String KEY_CUSTOMER_CODE = "customer_code";
    public static final String KEY_TOKEN = "token";

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Empty when no code is stored.
     */
    public static String getCustomerCode(Context context) {
        return getPreferences(context).getString(KEY_CUSTOMER_CODE, "");
    }

    public static void setCustomerPin(String code) {
        getPreferences(MyApplication.getApplication()).edit().putString(KEY_CUSTOMER_CODE, code).apply();
    }

    /**
     * Works with either key constant; removing a key that is not stored changes nothing.
     */
    public static void remove(Context context, String key) {
        getPreferences(context).edit().remove(key).apply();
    }

    public static void saveToken(Context context, String token) {
        getPreferences(context).edit().putString(KEY_TOKEN, token).apply();
    }

    /**
     * Empty when no token was saved.
     */
    public static String getToken(Context context) {
        return getPreferences(context).getString(KEY_TOKEN, "");
    }
}
