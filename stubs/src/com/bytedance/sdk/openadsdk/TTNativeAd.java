// Stand-in for the CSJ ad SDK: a native ad with a fixed title.
package com.bytedance.sdk.openadsdk;

import android.view.View;

public class TTNativeAd {
    public String getTitle() { return "AD"; }

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);
        void onAdCreativeClick(View view, TTNativeAd ad);
        void onAdShow(TTNativeAd ad);
    }
}
