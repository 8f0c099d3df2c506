// Stand-in for the CSJ ad SDK: a feed ad.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTFeedAd extends TTNativeAd {
    public void setActivityForDownloadApp(Activity a) {}
}
