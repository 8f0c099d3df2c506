// Stand-in for the CSJ ad SDK: loads succeed with the slot's count for a non-empty code id, else onError.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class TTAdNative {
    private static final String NO_CODE_ID = "empty code id";
    private final Context context;
    /** False makes splash loads come back with no ad, as when the network has none to fill. */
    public static boolean splashFill = true;

    TTAdNative(Context c) { context = c; }

    /**
     * Any non-empty code id succeeds, on the next main-looper turn; the SDK requests ads over the
     * network and can fail on valid ids.
     */
    private static void load(AdSlot s, Runnable fail, Runnable ok) {
        TTAdSdk.post(() -> { if (TextUtils.isEmpty(s.codeId)) fail.run(); else ok.run(); }, 0);
    }

    private static <T> List<T> ads(AdSlot s, Supplier<T> make) {
        List<T> ads = new ArrayList<>();
        for (int i = 0; i < s.adCount; i++) ads.add(make.get());
        return ads;
    }

    public void loadFeedAd(AdSlot s, FeedAdListener l) {
        load(s, () -> l.onError(-1, NO_CODE_ID), () -> l.onFeedAdLoad(ads(s, TTFeedAd::new)));
    }

    public void loadBannerExpressAd(AdSlot s, NativeExpressAdListener l) { loadNativeExpressAd(s, l); }

    public void loadNativeExpressAd(AdSlot s, NativeExpressAdListener l) {
        load(s, () -> l.onError(-1, NO_CODE_ID),
                () -> l.onNativeExpressAdLoad(ads(s, () -> new TTNativeExpressAd(context, s))));
    }

    /**
     * Ignores timeout, so onTimeout never fires; the SDK calls it when loading exceeds timeout.
     */
    public void loadSplashAd(AdSlot s, SplashAdListener l, int timeout) {
        load(s, () -> l.onError(-1, NO_CODE_ID), () -> l.onSplashAdLoad(splashFill ? new TTSplashAd(context) : null));
    }

    public void loadRewardVideoAd(AdSlot s, RewardVideoAdListener l) {
        load(s, () -> l.onError(-1, NO_CODE_ID), () -> {
            l.onRewardVideoAdLoad(new TTRewardVideoAd(s));
            l.onRewardVideoCached();
        });
    }

    public interface FeedAdListener {
        void onError(int code, String message);
        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);
        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface SplashAdListener {
        void onError(int code, String message);
        void onTimeout();
        void onSplashAdLoad(TTSplashAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);
        void onRewardVideoAdLoad(TTRewardVideoAd ad);
        void onRewardVideoCached();
    }
}
