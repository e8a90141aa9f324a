package y9;

import ai.apptest.android.keyboard.R;

import android.content.Context;

import s6.DefaultDispatcher;

/**
 * The colours the user picked, read from the app's config; the theme's colours until one is set.
 */
public final class ThemeUtils {

  private ThemeUtils() {
  }

  public static int getAccentColor(Context context) {
    return DefaultDispatcher.getConfig(context).prefs.getInt("accent_color", context.getColor(R.color.default_accent_color));
  }

  public static int getBackgroundColor(Context context) {
    return DefaultDispatcher.getConfig(context).prefs.getInt("background_color", context.getColor(R.color.default_background_color));
  }

  public static int getPrimaryColor(Context context) {
    return DefaultDispatcher.getConfig(context).prefs.getInt("primary_color", context.getColor(R.color.default_primary_color));
  }
}
