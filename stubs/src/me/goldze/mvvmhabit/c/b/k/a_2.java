// Stand-in for the MVVMHabit library's view click binding adapters.
package me.goldze.mvvmhabit.c.b.k;

import android.os.SystemClock;
import android.view.View;
import me.goldze.mvvmhabit.c.a.b_2;

public final class a_2 {
    /** Click runs command (with param when non-null); throttleFirst drops clicks within 1 s of the last. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(View view, final b_2 command, final boolean throttleFirst, final Object param) {
        if (command == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private long last = Long.MIN_VALUE / 2;

            @Override
            public void onClick(View v) {
                long now = SystemClock.uptimeMillis();
                if (throttleFirst && now - last < 1000) return;
                last = now;
                if (param == null) command.execute();
                else command.execute(param);
            }
        });
    }

    public static void c(View view, final b_2<View> command) {
        view.setOnLongClickListener(command == null ? null : v -> {
            command.execute(v);
            return true;
        });
    }
}
