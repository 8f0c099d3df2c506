// Stand-in for the XBanner library's banner view (only its adapter contract is used).
package com.stx.xhb.xbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class XBanner extends FrameLayout {
    public XBanner(Context context) { super(context); }

    public XBanner(Context context, AttributeSet attrs) { super(context, attrs); }

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }
}
