/*
 * Stores every argument of an action panel call. When invoked as a two-argument function with a
 * composer and an int, it calls MenuComposables.actionPanel again with the same item list,
 * selection, tint and callback.
 */
package ui.actionmenu;

import collections.ItemList;

import color.ColorValue;

import composition.ComposeContext;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import recompose.ChangeFlags;

import kotlin.jvm.internal.Lambda;
import runtime.MenuComposables;

public final class ActionPanelContent extends Lambda implements Function2 {

    public final int mode;
    public final ItemList state;
    public final int selectedIndex;
    public final boolean enableSelection;
    public final ColorValue tintColor;
    public final Function1 onItemSelected;
    public final int flags;
    public final int changed;

    public ActionPanelContent(
            ItemList state,
            int selectedIndex,
            boolean enableSelection,
            ColorValue tintColor,
            Function1 onItemSelected,
            int flags,
            int changed,
            int mode
    ) {
        // Arity 2 matches Function2: invoke receives the composer and a boxed int.
        super(2);
        this.mode = mode;
        this.state = state;
        this.selectedIndex = selectedIndex;
        this.enableSelection = enableSelection;
        this.tintColor = tintColor;
        this.onItemSelected = onItemSelected;
        this.flags = flags;
        this.changed = changed;
    }

    public final void render(ComposeContext composer, int callFlags) {
        // The callFlags argument is not forwarded. The stored flags, with bit 1 set, go through
        // ChangeFlags.update (flags 6 becomes 7 before the update), and changed is passed as
        // stored.
        MenuComposables.actionPanel(
                state,
                selectedIndex,
                enableSelection,
                tintColor,
                onItemSelected,
                composer,
                ChangeFlags.update(flags | 1),
                changed
        );
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposeContext composer = (ComposeContext) composerObject;
        // The second argument must be a Number; it is unboxed to an int before render is called.
        render(composer, ((Number) changedObject).intValue());

        return Unit.INSTANCE;
    }
}
