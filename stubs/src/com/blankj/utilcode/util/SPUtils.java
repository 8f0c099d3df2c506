// Stand-in for AndroidUtilCode's SPUtils: named SharedPreferences of the running Application.
package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import java.util.HashMap;
import java.util.Map;

public final class SPUtils {
    private static final Map<String, SPUtils> INSTANCES = new HashMap<>();
    private final String name;
    private SPUtils(String name) { this.name = name; }

    /**
     * A blank name is used as it is here; the library's getInstance maps a blank name to
     * "spUtils".
     */
    public static synchronized SPUtils getInstance(String name) {
        SPUtils u = INSTANCES.get(name);
        if (u == null) INSTANCES.put(name, u = new SPUtils(name));
        return u;
    }

    static Application app() { return ActivityThread.currentApplication(); }

    // Looked up per call so a new Application (e.g. the next test) gets its own prefs.
    private SharedPreferences sp() { return app().getSharedPreferences(name, Context.MODE_PRIVATE); }
    public int getInt(String key) { return getInt(key, -1); }
    public int getInt(String key, int def) { return sp().getInt(key, def); }
    public long getLong(String key, long def) { return sp().getLong(key, def); }
    public String getString(String key, String def) { return sp().getString(key, def); }
    public void put(String key, int value) { sp().edit().putInt(key, value).apply(); }
    public void put(String key, long value) { sp().edit().putLong(key, value).apply(); }
    public void put(String key, String value) { sp().edit().putString(key, value).apply(); }
}
