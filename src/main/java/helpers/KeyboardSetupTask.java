package helpers;

import android.os.Build;
import android.os.Looper;

import java.util.ArrayList;

/** Background work, the API check for inline suggestions, and the store of pinned clips. */
public final class KeyboardSetupTask {
    /** The clips the user pinned, oldest first, kept for the app's process; lock on it to use it. */
    public static final ArrayList<String> entries = new ArrayList<>();

    private KeyboardSetupTask() {
    }

    /** Runs task on a new thread when called on the main thread, otherwise on the calling one. */
    public static void runInBackground(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            new Thread(task).start();
        } else {
            task.run();
        }
    }

    /** Inline suggestion views (InlineContentView) exist from API 30. */
    public static boolean supportsInlineSuggestions() {
        return Build.VERSION.SDK_INT >= 30;
    }
}
