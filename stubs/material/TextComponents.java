// Stands in for the material library's Text composable: records the text, its modifier and its
// font size in the composition; the other style arguments are not shown.
package material;

import composition.ComposeContext;
import composition.ComposeContextImpl;
import composition.Emitted;

import modifier.LayoutModifier;

public final class TextComponents {
    private TextComponents() {
    }

    public static void text(String text, LayoutModifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, ComposeContext composer,
            int changed, int changed1, int defaults) {
        ((ComposeContextImpl) composer).emit(new Emitted("text", text, modifier, null, fontSize), null);
    }
}
