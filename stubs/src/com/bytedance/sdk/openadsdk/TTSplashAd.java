// Stand-in for the CSJ ad SDK: a splash as a plain view; once shown it times over after 3 s.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class TTSplashAd {
    private static final int TYPE = 1;
    private final View view;

    TTSplashAd(Context c) { view = TTAdSdk.adView(c, Color.DKGRAY); }

    public View getSplashView() { return view; }

    public void setSplashInteractionListener(AdInteractionListener l) {
        view.setOnClickListener(v -> l.onAdClicked(v, TYPE));
        // onAdSkip is never called here, since this stub adds no skip control; the CSJ splash
        // shows its own skip button.
        Runnable show = () -> { l.onAdShow(view, TYPE); TTAdSdk.post(l::onAdTimeOver, 3000); };
        if (view.isAttachedToWindow()) { TTAdSdk.post(show, 0); return; }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override public void onViewAttachedToWindow(View v) { v.removeOnAttachStateChangeListener(this); show.run(); }
            @Override public void onViewDetachedFromWindow(View v) {}
        });
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);
        void onAdShow(View view, int type);
        void onAdSkip();
        void onAdTimeOver();
    }
}
