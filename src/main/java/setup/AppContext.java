package setup;

import android.content.Context;

/** The application context a keyboard setup run reads the system's input method settings through. */
public final class AppContext {
    public final Context context;

    public AppContext(Context context) {
        this.context = context;
    }
}
