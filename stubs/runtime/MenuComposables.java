// Stands in for the menu library's composables: the menu theme, the action panel and the overflow
// menu. Each records what it was asked to show and, like compiled composables, skips when not
// forced (bit 1 of flags), no argument changed and the composer is skipping; its restart block is
// the app's ActionPanelContent / OverflowMenuContent.
package runtime;

import java.util.Arrays;

import collections.ItemList;

import color.ColorValue;

import composition.ComposeContext;
import composition.ComposeContextImpl;
import composition.Emitted;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import modifier.LayoutModifier;

import n0.RestartScope;

import shape.MenuShape;

import ui.actionmenu.ActionPanelContent;
import ui.actionmenu.OverflowMenuContent;

public final class MenuComposables {
    public static final class Dimens {
        public final float padding = 8f;
    }

    public static final class Theme {
        public final Dimens dimens = new Dimens();
    }

    private static final Theme THEME = new Theme();

    private MenuComposables() {
    }

    public static Theme theme(ComposeContext composer) { return THEME; }

    public static void actionPanel(ItemList state, int selectedIndex, boolean enableSelection, ColorValue tintColor,
            Function1 onItemSelected, ComposeContext composer, int flags, int changed) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(1417354710);
        if (!skips(impl, flags, state, selectedIndex, enableSelection, tintColor, onItemSelected)) {
            impl.emit(new Emitted("actionPanel", Arrays.asList(state, selectedIndex, enableSelection, tintColor, onItemSelected), null, null, 0L), null);
        }
        RestartScope scope = impl.endRestartGroup();
        scope.block = new ActionPanelContent(state, selectedIndex, enableSelection, tintColor, onItemSelected, flags, changed, 0);
    }

    public static void overflowMenu(Function0 action, LayoutModifier modifier, MenuShape shape, long elevation, Function2 content,
            ComposeContext composer, int flags, int changed) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(-1526082914);
        if (!skips(impl, flags, action, modifier, shape, elevation, content)) {
            impl.emit(new Emitted("overflowMenu", Arrays.asList(shape, elevation), modifier, action, 0L), content);
        }
        RestartScope scope = impl.endRestartGroup();
        scope.block = new OverflowMenuContent(action, modifier, shape, elevation, content, flags, changed);
    }

    /**
     * Compiled composables first consult the per-argument bits in changed before asking the
     * composer, but here every argument goes through impl.changed, and changed itself is only
     * handed on to the restart block.
     */
    private static boolean skips(ComposeContextImpl impl, int flags, Object... arguments) {
        boolean changed = false;
        for (Object argument : arguments) changed |= impl.changed(argument);
        if (changed || (flags & 1) != 0 || !impl.isSkipping()) return false;
        impl.skipToGroupEnd();
        return true;
    }
}
