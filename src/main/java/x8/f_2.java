package x8;

import android.content.Context;

public final class f_2 {
    private f_2() {
    }

    /** True on a large screen (smallest width 600 dp or more), which has room for the numbers row. */
    public static boolean a0(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
