// Stands in for Compose foundation's padding modifier (mangled name there): i adds padding on all
// sides.
package androidx.compose.foundation.layout;

import modifier.LayoutModifier;

public final class c_2 {
    private c_2() {
    }

    public static LayoutModifier i(LayoutModifier modifier, float padding) { return new LayoutModifier(modifier.padding + padding); }
}
