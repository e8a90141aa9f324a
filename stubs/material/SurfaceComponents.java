// Stands in for the material library's Surface composable: records the surface and its colour,
// and shows content inside it.
package material;

import color.ColorValue;

import composition.ComposeContext;
import composition.ComposeContextImpl;
import composition.Emitted;

import kotlin.jvm.functions.Function2;

import modifier.LayoutModifier;

public final class SurfaceComponents {
    private SurfaceComponents() {
    }

    public static void surface(LayoutModifier modifier, long elevation, long contentColor, ColorValue color, Function2 content,
            ComposeContext composer, int changed, int defaults) {
        ((ComposeContextImpl) composer).emit(new Emitted("surface", color, modifier, null, 0L), content);
    }
}
