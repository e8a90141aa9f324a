package s6;

import ai.apptest.android.keyboard.R;

import android.content.Context;

import app.keyboard.KeyboardSettings;

public final class DefaultDispatcher {
    private DefaultDispatcher() {
    }

    /** The app's config for this context; its preferences are the base config's prefs. */
    public static KeyboardSettings getConfig(Context context) {
        return new KeyboardSettings(context);
    }

    /** The margin kept around list items. */
    public static float getItemMargin(Context context) {
        return context.getResources().getDimension(R.dimen.medium_margin);
    }
}
