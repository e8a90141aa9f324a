// Stands in for the material theme's defaults: palette.background is the background colour.
package theme;

import color.ColorValue;

public final class ThemeDefaults {
    public static final class Palette {
        public final ColorValue background = new ColorValue(0xFFFFFFFFL << 32);
    }

    public static final Palette palette = new Palette();

    private ThemeDefaults() {
    }
}
