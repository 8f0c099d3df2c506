// Stand-in for the CSJ ad SDK: entry point, plus the main-looper post and plain ad view the stand-ins share.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();
    private static TTAdConfig config;

    public static TTAdManager init(Context c, TTAdConfig cfg) { config = cfg; return MANAGER; }
    public static TTAdManager getAdManager() { return MANAGER; }
    public static TTAdConfig getConfig() { return config; }

    static void post(Runnable r, long delayMs) { new Handler(Looper.getMainLooper()).postDelayed(r, delayMs); }

    static View adView(Context c, int color) {
        TextView v = new TextView(c);
        v.setText("AD");
        v.setGravity(Gravity.CENTER);
        v.setBackgroundColor(color);
        return v;
    }
}
