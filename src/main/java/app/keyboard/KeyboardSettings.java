/*
 * Reads and writes keyboard preferences through the inherited prefs, supplying defaults when a key
 * is unset.
 */
package app.keyboard;

import android.content.res.Configuration;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class KeyboardSettings extends e8.BaseConfig {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public KeyboardSettings(android.content.Context context) {
        super(context);
    }

    public final int getHeightPercentage() {
        // When unset, the keyboard height is 100 percent.
        return this.prefs.getInt("height_percentage", 100);
    }

    public final int getKeyboardLanguage() {
        int language;
        // The default language comes from the configuration locale string, lowercased: a "ru_"
        // prefix gives 1, "ko_" gives 21, anything else 0. A locale with no country part, such as
        // "ko", has no underscore and falls to 0.
        Configuration configuration = this.context.getResources().getConfiguration();
        String s = configuration.locale.toString();
        Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        // Lowercasing uses the default locale, not the configuration's.
        String s1 = s.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(s1, "this as java.lang.String).toLowerCase(locale)");
        if(kotlin.text.StringsKt.startsWith(s1, "ru_", false)) {
            language = 1;
        }
        else {
            String s2 = configuration.locale.toString();
            Intrinsics.checkNotNullExpressionValue(s2, "toString(...)");
            Locale locale1 = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale1, "getDefault(...)");
            String s3 = s2.toLowerCase(locale1);
            Intrinsics.checkNotNullExpressionValue(s3, "this as java.lang.String).toLowerCase(locale)");
            language = kotlin.text.StringsKt.startsWith(s3, "ko_", false) ? 21 : 0;
        }
        // A stored language always wins over the locale-based default.
        return this.prefs.getInt("keyboard_language", language);
    }

    /**
     * Returns true on a large screen, whatever the stored preference says.
     * Otherwise it returns the preference, which is false when unset.
     */
    public final boolean shouldShowNumbersRow() {
        if(x8.ScreenUtils.isLargeScreen(this.context)) {
            return true;
        }
        return this.prefs.getBoolean("show_numbers_row", false);
    }

    public final void setKeyboardLanguage(int language) {
        // apply() updates the in-memory preferences at once and writes them to disk in the
        // background.
        this.prefs.edit().putInt("keyboard_language", language).apply();
    }
}
