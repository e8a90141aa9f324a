/*
 * Holds the arguments of an overflow menu call. When invoked with a composer and an int, it passes
 * them to MenuComposables.overflowMenu in the same order. The flags given to that call come from
 * the stored fields, not from invoke's int argument.
 */
package ui.actionmenu;

import composition.ComposeContext;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import modifier.LayoutModifier;

import recompose.ChangeFlags;

import kotlin.jvm.internal.Lambda;
import runtime.MenuComposables;

import shape.MenuShape;

/**
 * Calls the overflow menu again with the arguments it was first called with.
 */
public final class OverflowMenuContent extends Lambda implements Function2 {

    public final Function0 action;
    public final LayoutModifier modifier;
    public final MenuShape shape;
    public final long elevation;
    public final Function2 content;
    public final int flags;
    public final int changed;

    public OverflowMenuContent(
            Function0 action,
            LayoutModifier modifier,
            MenuShape shape,
            long elevation,
            Function2 content,
            int flags,
            int changed
    ) {
        super(2);
        this.action = action;
        this.modifier = modifier;
        this.shape = shape;
        this.elevation = elevation;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The first argument must be a ComposeContext and the second a Number, or the casts throw.
        ComposeContext composer = (ComposeContext) composerObject;
        ((Number) changedObject).intValue();

        // Bit 1 is forced on before ChangeFlags.update: flags 4 becomes 5, and flags 5 stays 5.
        int newFlags = ChangeFlags.update(flags | 1);

        // changed is the value stored at construction and is passed through as it is.
        MenuComposables.overflowMenu(
                action,
                modifier,
                shape,
                elevation,
                content,
                composer,
                newFlags,
                changed
        );

        return Unit.INSTANCE;
    }
}
