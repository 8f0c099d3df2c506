// Stand-in for the GDT ad SDK: an express ad as a plain coloured frame reading "AD".
package com.qq.e.ads.nativ;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class NativeExpressADView extends FrameLayout {
    public NativeExpressADView(Context c) {
        super(c);
        setBackgroundColor(Color.LTGRAY);
        TextView t = new TextView(c);
        t.setText("AD");
        t.setGravity(Gravity.CENTER);
        addView(t);
    }
}
