// Stand-in for the GDT ad SDK: a reward video that loads for non-empty ids, then shows, completes, rewards and closes.
package com.qq.e.ads.rewardvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import com.qq.e.comm.util.AdError;

public class RewardVideoAD {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final boolean ids;
    private final RewardVideoADListener l;

    public RewardVideoAD(Context c, String appId, String posId, RewardVideoADListener l) {
        ids = !TextUtils.isEmpty(appId) && !TextUtils.isEmpty(posId);
        this.l = l;
    }

    public void loadAD() {
        main.post(() -> {
            if (!ids) {
                l.onError(new AdError(-1, "empty app id or pos id"));
                return;
            }
            l.onADLoad();
            l.onVideoCached();
        });
    }

    /**
     * The whole playback is simulated at once: every callback from show to close fires in one
     * main-thread task, with no video played.
     */
    public void showAD() {
        main.post(() -> {
            l.onADShow();
            l.onADExpose();
            l.onVideoComplete();
            l.onReward();
            l.onADClose();
        });
    }
}
