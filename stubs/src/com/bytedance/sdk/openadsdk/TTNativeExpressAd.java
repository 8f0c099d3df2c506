// Stand-in for the CSJ ad SDK: an express ad rendered as a plain view; attach reports a show, a tap a click.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class TTNativeExpressAd {
    private static final int TYPE = 1;
    private final View view;
    private final AdSlot slot;
    private ExpressAdInteractionListener listener;

    TTNativeExpressAd(Context c, AdSlot s) {
        slot = s;
        view = TTAdSdk.adView(c, Color.LTGRAY);
        view.setOnClickListener(v -> listener.onAdClicked(v, TYPE));
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override public void onViewAttachedToWindow(View v) { listener.onAdShow(v, TYPE); }
            @Override public void onViewDetachedFromWindow(View v) {}
        });
    }

    /**
     * Always reports success with the slot's requested size and never calls onRenderFail; the SDK
     * renders the ad and can report failure.
     */
    public void render() { TTAdSdk.post(() -> listener.onRenderSuccess(view, slot.width, slot.height), 0); }
    public void setSlideIntervalTime(int ms) {}
    public void setExpressInteractionListener(ExpressAdInteractionListener l) { listener = l; }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);
        void onAdShow(View view, int type);
        void onRenderFail(View view, String msg, int code);
        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }
}
