package x8;

import android.content.Context;

import java.util.List;

/**
 * Merged class. a0 is the keyboard's numbers-row check; N stands in for Gson's check of the
 * reflection filters before a constructor lookup (RequestManager.createTypeAdapter keeps no result of it).
 */
public final class f_2 {
    private f_2() {
    }

    /** True on a large screen (smallest width 600 dp or more), which has room for the numbers row. */
    public static boolean a0(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static void N(List filters) {
    }
}
