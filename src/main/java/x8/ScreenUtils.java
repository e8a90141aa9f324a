package x8;

import android.content.Context;

public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** True on a large screen (smallest width 600 dp or more), which has room for the numbers row. */
    public static boolean isLargeScreen(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
