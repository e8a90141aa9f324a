package app.expand;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import composition.ComposeContext;
import n0.l1_2;
import composition.ComposeContextImpl;
import n0.v1_2;

import x.y_2;

import y9.v_2;

public final class ExpandableContent {
    public final l1_2 expanded;

    public ExpandableContent(boolean expanded) {
        super();
        this.expanded = v_2.l1(expanded);
    }

    /**
     * content is emitted only while expanded holds true. When the skip branch is taken, nothing is
     * emitted and only the restart block is refreshed.
     */
    public final void showContent(Function2 content, ComposeContext composer, int changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        ComposeContextImpl composerImpl = (ComposeContextImpl)composer;
        composerImpl.startRestartGroup(465072539);
        // Recomposition bookkeeping: skip when neither the content nor this holder changed.
        int dirty = (changed & 14) == 0 ? (composerImpl.changed(content) ? 4 : 2) | changed : changed;
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(this) ? 0x20 : 16;
        }
        if ((dirty & 0x5B) == 18 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if ((Boolean) this.expanded.getValue()) {
            content.invoke(composerImpl, dirty & 14);
        }
        v1_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block is given the caller's original changed flags, not dirty.
            scope.d = new y_2(this, content, changed, 11);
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
