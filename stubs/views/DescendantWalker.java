// Stands in for the decompiled name of core-ktx's walk over a ViewGroup's descendants
// (ViewGroup.descendants); the second argument (a continuation) is not needed.
package views;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;

import kotlin.sequences.Sequence;

public final class DescendantWalker {
    public final Sequence<View> descendants;

    public DescendantWalker(ViewGroup root, Object continuation) { this.descendants = ViewGroupKt.getDescendants(root); }
}
