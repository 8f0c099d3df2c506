// Stand-in for the MVVMHabit library's ImageView url binding adapter.
package me.goldze.mvvmhabit.c.b.d;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class a_2 {
    public static void a(final ImageView iv, final String url, int placeholderRes) {
        if (placeholderRes != 0) iv.setImageResource(placeholderRes);
        if (url == null || url.isEmpty()) return;
        // The library loads through Glide; this stub starts a new thread on each call, with no
        // caching or cancelling.
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Bitmap bm = BitmapFactory.decodeStream(in);
                if (bm != null) new Handler(Looper.getMainLooper()).post(() -> iv.setImageBitmap(bm));
            } catch (IOException e) {
                Log.w("a_2", "image load failed: " + url, e);
            }
        }).start();
    }
}
