// Stand-in for the CSJ ad SDK: hands out ad loaders.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context c) { return new TTAdNative(c); }
}
