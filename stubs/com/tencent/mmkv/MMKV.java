/* Stand-in for MMKV (com.tencent.mmkv): the served jar needs its native library, which does not load here; a pure-Java store with only the members this app calls. */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A key-value store kept in one SharedPreferences file ("mmkv.default") of the application.
 * initialize() must run before defaultMMKV(). A decode of a missing key, or of a key holding
 * another type, gives the default.
 */
public class MMKV {
    private static final String FILE_NAME = "mmkv.default";

    private static Context appContext;
    private static MMKV defaultInstance;

    private final SharedPreferences preferences;

    private MMKV(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** Binds the store to the application; returns the folder the data lives in. */
    public static String initialize(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("MMKV.initialize needs a context");
        }
        Context application = context.getApplicationContext();
        synchronized (MMKV.class) {
            appContext = application != null ? application : context;
            defaultInstance = null;
        }
        return appContext.getFilesDir().getParent() + "/shared_prefs";
    }

    /** The application's store. */
    public static MMKV defaultMMKV() {
        synchronized (MMKV.class) {
            if (appContext == null) {
                throw new IllegalStateException("You should call MMKV.initialize() first.");
            }
            if (defaultInstance == null) {
                defaultInstance = new MMKV(appContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE));
            }
            return defaultInstance;
        }
    }

    public boolean encode(String key, boolean value) {
        if (key == null) {
            return false;
        }
        preferences.edit().putBoolean(key, value).apply();
        return true;
    }

    public boolean encode(String key, int value) {
        if (key == null) {
            return false;
        }
        preferences.edit().putInt(key, value).apply();
        return true;
    }

    /** Stores {@code value}; a null value removes the key. */
    public boolean encode(String key, String value) {
        if (key == null) {
            return false;
        }
        if (value == null) {
            preferences.edit().remove(key).apply();
        } else {
            preferences.edit().putString(key, value).apply();
        }
        return true;
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        if (key == null) {
            return defaultValue;
        }
        try {
            return preferences.getBoolean(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public int decodeInt(String key, int defaultValue) {
        if (key == null) {
            return defaultValue;
        }
        try {
            return preferences.getInt(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public String decodeString(String key, String defaultValue) {
        if (key == null) {
            return defaultValue;
        }
        try {
            return preferences.getString(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    /** Removes {@code key} and its value. */
    public void remove(String key) {
        if (key != null) {
            preferences.edit().remove(key).apply();
        }
    }
}
