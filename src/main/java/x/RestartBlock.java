package x;

import app.expand.ExpandableContent;

import composition.ComposeContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import recompose.ChangeFlags;

/**
 * Restart block (kind 11: ExpandableContent's): shows the content again with the captured
 * arguments, bit 1 set in the caller's changed flags so the group is not skipped.
 */
public final class RestartBlock extends Lambda implements Function2 {
    public final ExpandableContent holder;
    public final Function2 content;
    public final int changed;
    public final int kind;

    public RestartBlock(ExpandableContent holder, Function2 content, int changed, int kind) {
        super(2);
        this.holder = holder;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        holder.showContent(content, (ComposeContext) composer, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
