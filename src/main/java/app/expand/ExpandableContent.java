/*
 * Shows a piece of composable content only while an expanded flag, kept in a mutable state object,
 * is true. setExpanded and toggle write that flag, and showContent reads it inside a restart group
 * so the block can be run again later with the same arguments.
 */
package app.expand;

import composition.ComposeContext;
import composition.ComposeContextImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import n0.MutableState;
import n0.RestartScope;

import x.RestartBlock;

import y9.States;

public final class ExpandableContent {
    public final MutableState expanded;

    public ExpandableContent(boolean expanded) {
        super();
        this.expanded = States.mutableStateOf(expanded);
    }

    public final void showContent(Function2 content, ComposeContext composer, int changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        ComposeContextImpl composerImpl = (ComposeContextImpl)composer;
        composerImpl.startRestartGroup(465072539);
        // Recomposition bookkeeping: skip when neither the content nor this holder changed.
        int dirty = (changed & 14) == 0 ? (composerImpl.changed(content) ? 4 : 2) | changed : changed;
        // Bits 0x70 describe this holder: 16 when unchanged, 0x20 when changed, worked out only
        // when the caller left those bits unset.
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(this) ? 0x20 : 16;
        }
        // With changed 0 and nothing different, dirty is 2 | 16 = 18, so the body is skipped
        // whenever the composer allows skipping.
        if ((dirty & 0x5B) == 18 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if ((Boolean) this.expanded.getValue()) {
            content.invoke(composerImpl, dirty & 14);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's original changed value, not dirty, so a rerun
            // works out the bits afresh.
            scope.block = new RestartBlock(this, content, changed, 11);
        }
    }

    public final void setExpanded(boolean expanded) {
        this.expanded.setValue(expanded);
    }

    public final void toggle() {
        if ((Boolean) this.expanded.getValue()) {
            this.setExpanded(false);
            return;
        }
        this.setExpanded(true);
    }
}
