// Stands in for Compose foundation's padding modifier: padding adds padding on all sides.
package androidx.compose.foundation.layout;

import modifier.LayoutModifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static LayoutModifier padding(LayoutModifier modifier, float padding) { return new LayoutModifier(modifier.padding + padding); }
}
