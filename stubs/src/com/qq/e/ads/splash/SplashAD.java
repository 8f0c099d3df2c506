// Stand-in for the GDT ad SDK: a plain splash view that ticks 5000..1000 ms, then dismisses; the skip view ends it at once.
package com.qq.e.ads.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.qq.e.comm.util.AdError;

public class SplashAD {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final View skipView;
    private final boolean ids;
    private final SplashADListener listener;
    private boolean done;

    /**
     * The Activity and fetchDelay are ignored in this stub; in the GDT SDK, fetchDelay limits how
     * long the ad fetch may take before it gives up with onNoAD.
     */
    public SplashAD(Activity a, View skipView, String appId, String posId, SplashADListener l, int fetchDelay) {
        this.skipView = skipView;
        ids = !TextUtils.isEmpty(appId) && !TextUtils.isEmpty(posId);
        listener = l;
    }

    public void fetchAndShowIn(ViewGroup container) {
        main.post(() -> {
            if (!ids) {
                listener.onNoAD(new AdError(-1, "empty app id or pos id"));
                return;
            }
            TextView ad = new TextView(container.getContext());
            ad.setText("AD");
            ad.setGravity(Gravity.CENTER);
            ad.setBackgroundColor(Color.DKGRAY);
            ad.setOnClickListener(v -> listener.onADClicked());
            skipView.setOnClickListener(v -> dismiss());
            container.addView(ad);
            listener.onADPresent();
            listener.onADExposure();
            tick(5000);
        });
    }

    private void tick(long msLeft) {
        if (done) return;
        if (msLeft <= 0) { dismiss(); return; }
        listener.onADTick(msLeft);
        main.postDelayed(() -> tick(msLeft - 1000), 1000);
    }

    private void dismiss() {
        if (done) return;
        done = true;
        listener.onADDismissed();
    }
}
