// Stands in for the menu library's dropdown menu item: records the item's name resource and
// click in the composition.
package menu;

import color.ColorValue;

import composition.ComposeContext;
import composition.ComposeContextImpl;
import composition.Emitted;

import graphics.IconGraphic;

import kotlin.jvm.functions.Function0;

import modifier.LayoutModifier;

public final class MenuItems {
    private MenuItems() {
    }

    public static void menuItem(LayoutModifier modifier, IconGraphic icon, ColorValue iconColor, int nameRes, Function0 onClick,
            ComposeContext composer, int changed, int defaults) {
        ((ComposeContextImpl) composer).emit(new Emitted("menuItem", nameRes, modifier, onClick, 0L), null);
    }
}
