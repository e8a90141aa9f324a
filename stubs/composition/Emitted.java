// Part of the composer stand-in: one thing an emitter was asked to show, so a caller can read it
// and press it (click).
package composition;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import modifier.LayoutModifier;

public final class Emitted {
    public final String kind;
    /** The text, name resource or arguments shown. */
    public final Object label;
    public final LayoutModifier modifier;
    public final Function0 click;
    /** Text size as packed by CommonExtensions.toSp, 0 where none was given. */
    public final long size;
    /** What the content of a surface or menu showed inside it. */
    public final List<Emitted> children = new ArrayList<>();

    public Emitted(String kind, Object label, LayoutModifier modifier, Function0 click, long size) {
        this.kind = kind;
        this.label = label;
        this.modifier = modifier;
        this.click = click;
        this.size = size;
    }
}
