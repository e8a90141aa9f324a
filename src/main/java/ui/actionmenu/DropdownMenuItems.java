/*
 * Emits one menu item per ActionItem inside a dropdown's column scope. Each item gets a click
 * handler that is kept across recompositions until onItemClick or the item changes. Each item
 * lives in a composer group keyed by its hashCode, with an inner group holding the remembered
 * handler; the two end calls close these groups in reverse order.
 */
package ui.actionmenu;

import callbacks.DispatchCallback;

import g7.Preconditions;

import composition.ComposeContext;
import composition.ComposeContextImpl;

import core.Marker;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.Iterator;
import java.util.List;

import menu.MenuItems;

import kotlin.jvm.internal.Lambda;

import scope.MenuColumnScope;

/**
 * Renders all menu items inside the dropdown menu.
 *
 * @property onItemClick Click handler of the items
 */
public final class DropdownMenuItems extends Lambda implements Function3 {

    public final Function1 onItemClick;
    public final List items;

    public DropdownMenuItems(int minMax, List items, Function1 onClick) {
        super(3);

        this.items = items;
        this.onItemClick = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        MenuColumnScope menu = (MenuColumnScope) receiver;
        ComposeContext composer = (ComposeContext) composerObject;
        // Despite its name, this is the change-flags int; it decides whether the whole block may
        // be skipped.
        int index = ((Number) changedObject).intValue();

        Preconditions.checkNotNullParameter(menu, "$this$DropdownMenu");

        // When the masked bits equal 16 and the composer reports skipping, all items are left as
        // they were last composed.
        if ((index & 0x51) == 16) {
            ComposeContextImpl impl = (ComposeContextImpl) composer;

            if (impl.isSkipping()) {
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        Iterator iterator = items.iterator();

        while (iterator.hasNext()) {
            ActionItem item = (ActionItem) iterator.next();

            // Items equal under ActionItem.equals get the same key, since hashCode is built from
            // the same five fields.
            Integer key = item.hashCode();

            ComposeContextImpl composerImpl = (ComposeContextImpl) composer;

            composerImpl.startKeyedGroup(key, -853314301, null, 0);

            int nameRes = item.nameRes;

            composerImpl.startGroup(511388516);

            // A single | keeps both changed calls running on every pass, so the composer records
            // both values each time.
            boolean changed =
                    composerImpl.changed(onItemClick)
                            | composerImpl.changed(item);

            Object clickHandler = composerImpl.rememberedValue();

            // Marker.EMPTY means nothing has been remembered yet, as on the first composition.
            if (changed || clickHandler == Marker.EMPTY) {
                clickHandler = new DispatchCallback(onItemClick, 21, item);
                composerImpl.updateRememberedValue(clickHandler);
            }

            composerImpl.end(false);

            // Only the name resource and the handler are set here; the nulls, 0 and 7 are passed
            // to MenuItems.menuItem as given.
            MenuItems.menuItem(
                    null,
                    null,
                    null,
                    nameRes,
                    (Function0) clickHandler,
                    composerImpl,
                    0,
                    7
            );

            composerImpl.end(false);
        }

        return Unit.INSTANCE;
    }
}
