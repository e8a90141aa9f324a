// Stands in for the decompiled name of core-ktx's view sequences: kind 0 is ViewGroup.children,
// kind 2 the descendants of a DescendantWalker (ViewGroup.descendants).
package views;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class ViewSequence implements Sequence<View> {
    private final Sequence<View> views;

    public ViewSequence(int kind, Object source) { this.views = kind == 2 ? ((DescendantWalker) source).descendants : ViewGroupKt.getChildren((ViewGroup) source); }

    @Override
    public Iterator<View> iterator() { return views.iterator(); }
}
