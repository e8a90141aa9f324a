/*
 * Checks that ExpandableContent emits its content only while expanded, under a ComposeContextImpl.
 * The first compose shows the label. After each setExpanded or toggle, recompose emits the content
 * or nothing to match the new state.
 */
package app.expand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import composition.ComposeContext;
import composition.ComposeContextImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;

import ui.actionmenu.MessageItemContent;

public class ExpandableContentTest {
    @Test
    public void contentShowsOnlyWhileExpandedAndFollowsChanges() {
        ExpandableContent expandable = new ExpandableContent(true);
        MessageItemContent content = new MessageItemContent("body", 0);
        Function2 root = (composer, changed) -> {
            expandable.showContent(content, (ComposeContext) composer, 0);
            return Unit.INSTANCE;
        };
        ComposeContextImpl composition = new ComposeContextImpl();

        assertEquals("body", composition.compose(root).get(0).label);
        assertTrue(composition.compose(root).isEmpty()); // nothing changed: skipped
        expandable.setExpanded(false);
        assertTrue(composition.recompose().isEmpty());
        // toggle flips the flag just set to false back to true, and the next toggle hides it
        // again.
        expandable.toggle();
        assertEquals("body", composition.recompose().get(0).label);
        expandable.toggle();
        assertTrue(composition.recompose().isEmpty());
    }
}
