/*
 * Composes the action menu's parts in a test composition and inspects the emitted nodes: dropdown
 * items per action, ActionItem equality and defaults, message text or surface, skipping when
 * nothing changed, and forced restarts of panel and overflow content. Each compose call returns
 * what that pass emitted, so an empty result means the block was skipped.
 */
package ui.actionmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import collections.ItemList;
import color.ColorValue;
import composition.ComposeContextImpl;
import composition.Emitted;
import ext.CommonExtensions;
import graphics.IconGraphic;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import modifier.LayoutModifier;
import org.junit.Test;
import runtime.MenuComposables;
import scope.MenuColumnScope;
import shape.MenuShape;

public class ActionMenuTest {
    private final Function0 action = () -> Unit.INSTANCE;
    private final MenuColumnScope menuScope = new MenuColumnScope() {};

    @Test
    public void dropdownShowsOneItemPerActionKeyedByHashAndClickHandsItOn() {
        ActionItem first = new ActionItem(1, null, OverflowMode.IF_NECESSARY, action, null);
        ActionItem second = new ActionItem(2, null, OverflowMode.IF_NECESSARY, action, null);
        List<Object> clicked = new ArrayList<>();
        Function1 onItemClick = item -> clicked.add(item);
        // The two actions are listed in order; onItemClick records whatever a click hands it.
        DropdownMenuItems items = new DropdownMenuItems(0, Arrays.asList(first, second), onItemClick);
        Function2 root = (composer, changed) -> items.invoke(menuScope, composer, 16);
        ComposeContextImpl composition = new ComposeContextImpl();

        List<Emitted> shown = composition.compose(root);
        assertEquals(2, shown.size());
        // There is one node per item in list order; the second node's label is the second item's
        // first argument, 2.
        assertEquals(2, shown.get(1).label);
        // A click hands the item itself, not its index, to onItemClick.
        shown.get(1).click.invoke();
        assertEquals(Arrays.asList(second), clicked);
        // The root passes 16 as its changed value, and with inputs unchanged this second pass
        // emits nothing.
        assertTrue(composition.compose(root).isEmpty()); // nothing changed: skipped

        DropdownMenuItems swapped = new DropdownMenuItems(0, Arrays.asList(second, first), onItemClick);
        List<Emitted> reordered = composition.compose((composer, changed) -> swapped.invoke(menuScope, composer, 0));
        // In the new order the second item comes first, yet its click lambda is the same object as
        // before, so each item's remembered slot follows the item rather than its position.
        assertSame(shown.get(1).click, reordered.get(0).click);
    }

    @Test
    public void actionItemEqualityHashAndDefaults() {
        IconGraphic icon = new IconGraphic();
        ActionItem item = new ActionItem(1, icon, OverflowMode.ALWAYS_OVERFLOW, action, 0);
        ActionItem same = new ActionItem(1, icon, OverflowMode.ALWAYS_OVERFLOW, action, null);
        // A last argument of 0 and one of null give equal items with equal hashes, while a
        // ColorValue tint makes the item differ.
        assertEquals(same, item);
        assertEquals(same.hashCode(), item.hashCode());
        ActionItem tinted = new ActionItem(1, icon, OverflowMode.ALWAYS_OVERFLOW, action, new ColorValue(5L));
        assertEquals(new ActionItem(1, icon, OverflowMode.ALWAYS_OVERFLOW, action, new ColorValue(5L)).hashCode(), tinted.hashCode());
        assertNotEquals(item, tinted);

        ActionItem defaulted = new ActionItem(1, icon, OverflowMode.ALWAYS_OVERFLOW, action, 6);
        // With 6 as the last argument, the icon comes back null and the overflow mode
        // IF_NECESSARY, whatever values were passed.
        assertNull(defaulted.icon);
        assertEquals(OverflowMode.IF_NECESSARY, defaulted.overflowMode);
    }

    @Test
    public void messageIsPaddedFourteenSpTextOrASurfaceAroundIt() {
        // Mode 0 emits the text itself at 14sp, padded with the theme's padding.
        Emitted text = new ComposeContextImpl().compose(new MessageItemContent("hi", 0)).get(0);
        assertEquals("hi", text.label);
        assertEquals(CommonExtensions.toSp(14), text.size);
        assertEquals(MenuComposables.theme(null).dimens.padding, text.modifier.padding, 0f);

        // Mode 1 wraps the same text in a surface node.
        Emitted surface = new ComposeContextImpl().compose(new MessageItemContent("hi", 1)).get(0);
        assertEquals("surface", surface.kind);
        assertEquals("hi", surface.children.get(0).label);
    }

    @Test
    public void messageSkipsWhenNothingChanged() {
        // In both modes the first compose emits one node and the second, with unchanged input,
        // emits nothing.
        for (int mode = 0; mode < 2; mode++) {
            MessageItemContent message = new MessageItemContent("hi", mode);
            Function2 root = (composer, changed) -> message.invoke(composer, 2);
            ComposeContextImpl composition = new ComposeContextImpl();
            assertEquals(1, composition.compose(root).size());
            assertTrue(composition.compose(root).isEmpty());
        }
    }

    @Test
    public void restartBlocksShowTheirComposableAgainForced() {
        ItemList state = new ItemList();
        ColorValue tint = new ColorValue(1L);
        Function1 onSelected = index -> Unit.INSTANCE;
        Function2 panel = new ActionPanelContent(state, 2, true, tint, onSelected, 0, 0, 0);
        ComposeContextImpl composition = new ComposeContextImpl();
        composition.compose(panel);
        // The second compose of the same object still emits, and its label lists the panel's five
        // inputs in order.
        assertEquals(Arrays.asList(state, 2, true, tint, onSelected), composition.compose(panel).get(0).label);

        LayoutModifier modifier = new LayoutModifier(4f);
        MenuShape shape = new MenuShape();
        Function2 menu = new OverflowMenuContent(action, modifier, shape, 3L, new MessageItemContent("more", 0), 0, 0);
        composition = new ComposeContextImpl();
        composition.compose(menu);
        Emitted shown = composition.compose(menu).get(0);
        // The overflow menu's node has the shape and 3L as its label, the same modifier and
        // action, and the message content as its child.
        assertEquals(Arrays.asList(shape, 3L), shown.label);
        assertSame(modifier, shown.modifier);
        assertSame(action, shown.click);
        assertEquals("more", shown.children.get(0).label);
    }
}
