// Stand-in for the GDT ad SDK: loads the count asked for of express ad views for non-empty ids, else onNoAD.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import com.qq.e.comm.util.AdError;
import java.util.ArrayList;
import java.util.List;

public class NativeExpressAD {
    private final Context context;
    private final boolean ids;
    private final NativeExpressADListener l;

    public NativeExpressAD(Context c, String appId, String posId, NativeExpressADListener l) {
        context = c;
        ids = !TextUtils.isEmpty(appId) && !TextUtils.isEmpty(posId);
        this.l = l;
    }

    /**
     * Non-empty ids always give exactly count views, with no network request; the real SDK fetches
     * ads and can also report onNoAD when none are filled.
     */
    public void loadAD(int count) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!ids) {
                l.onNoAD(new AdError(-1, "empty app id or pos id"));
                return;
            }
            List<NativeExpressADView> ads = new ArrayList<>();
            for (int i = 0; i < count; i++) ads.add(new NativeExpressADView(context));
            l.onADLoaded(ads);
        });
    }

    public interface NativeExpressADListener {
        void onADLoaded(List<NativeExpressADView> ads);
        void onNoAD(AdError error);
    }
}
