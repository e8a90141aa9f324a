package s6;

import android.content.Context;

import app.keyboard.KeyboardSettings;

public final class DefaultDispatcher {
    private DefaultDispatcher() {
    }

    /** The app's config for this context; its preferences are the base config's field b. */
    public static KeyboardSettings getConfig(Context context) {
        return new KeyboardSettings(context);
    }
}
