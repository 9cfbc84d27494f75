package com.talsaria.mall.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.talsaria.mall.model.bean.UserInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Small stored values: first-use flag, phone and user info (in MMKV, beside the login keys of
 * MMKVUtils) and the goods search history (in the app's shared preferences).
 */
public class SPUtils {
    private static final String PREFS = "sp_data";
    private static final String KEY_SEARCH_RECORD = "searchRecord";
    private static final String KEY_IS_FIRST_USE = "isFirstUse";

    /**
     * The stored first-use flag; 1 until something stores another value. 0 means the app has been
     * used before.
     */
    public static int getIsFirstUse(Context context) {
        return MMKVUtils.INSTANCE.getInteger(KEY_IS_FIRST_USE, 1);
    }

    /**
     * The phone number of the signed-in user (MMKV "mobile"), "" when none is stored.
     */
    public static String getPhone(Context context) {
        String phone = MMKVUtils.INSTANCE.getString(Constants.KEY_MOBILE);
        return phone == null ? "" : phone;
    }

    /**
     * The saved search keywords, newest first, or null when none are saved (also after they were
     * cleared with setSearchRecord(null, ...)).
     */
    public static List<String> getSearchRecord(Context context) {
        String json = prefs(context).getString(KEY_SEARCH_RECORD, null);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            ArrayList<String> list = new Gson().fromJson(json, new TypeToken<ArrayList<String>>() {
            }.getType());
            return list;
        } catch (JsonParseException e) {
            return null;
        }
    }

    /**
     * Saves the keywords as given (the caller keeps the order and the limit); null removes them.
     */
    public static void setSearchRecord(List<String> list, Context context) {
        SharedPreferences.Editor editor = prefs(context).edit();
        if (list == null) {
            editor.remove(KEY_SEARCH_RECORD);
        } else {
            editor.putString(KEY_SEARCH_RECORD, new Gson().toJson(new ArrayList<>(list)));
        }
        editor.apply();
    }

    /**
     * Closes the soft keyboard opened for the window that holds view.
     */
    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Keeps the signed-in user's profile as JSON under "userInfo".
     */
    public static void saveUserInfo(Context context, UserInfoBean userInfoBean) {
        if (userInfoBean == null) {
            return;
        }
        MMKVUtils.INSTANCE.putString(Constants.KEY_USER_INFO, new Gson().toJson(userInfoBean));
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
