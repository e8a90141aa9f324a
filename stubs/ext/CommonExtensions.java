// Stands in for the maker's shared extension helpers: toSp makes a text size in sp; getPrimaryColor
// is the app's primary colour (y9.ThemeUtils).
package ext;

import android.content.Context;

import y9.ThemeUtils;

public final class CommonExtensions {
    private CommonExtensions() {
    }

    // Packed as Compose packs a TextUnit: the sp unit type above the float bits of the value.
    public static long toSp(int value) { return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL); }

    public static int getPrimaryColor(Context context) { return ThemeUtils.getPrimaryColor(context); }
}
