/*
 * Drives the keyboard service's emoji palette and clipboard manager in a real activity window,
 * with the service bound to an EditText so its output lands in that field. Emoji data parsing is
 * checked on its own; the other tests build the view with shown and read the field with typed
 * after pending main-looper work has run.
 */
package com.simplemobiletools.keyboard.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputBinding;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.keyboard.EmojiCatalog;
import app.keyboard.EmojiData;

import databinding.KeyboardViewBinding;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Ref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import t8.KeyboardService;

import y9.ThemeUtils;

/** The emoji palette and the clipboard manager of the keyboard service's input view. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardPanelsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Shared by shown and typed; JUnit builds a new test instance per test, so each test gets a
     * fresh field.
     */
    private final EditText edit = new EditText(context);

    /** The service's input view in an activity's window, typing into edit: "abc", the cursor at the end. */
    private KeyboardViewBinding shown() {
        KeyboardService service = Robolectric.buildService(KeyboardService.class).create().get();
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(service.onCreateInputView());
        edit.setText("abc");
        edit.setSelection(3);
        ((InputMethod) service.onCreateInputMethodInterface()).bindInput(new InputBinding(edit.onCreateInputConnection(new EditorInfo()), null, 0, 0));
        return service.binding;
    }

    /**
     * Reads the tint given to the category tab at index, to tell the highlighted tab (primary
     * colour) from the rest (keyboard text colour).
     */
    private static int tint(LinearLayout tabs, int index) {
        return ((ImageButton) tabs.getChildAt(index)).getImageTintList().getDefaultColor();
    }

    private String typed() {
        shadowOf(Looper.getMainLooper()).idle();
        return edit.getText().toString();
    }

    @Test
    public void shippedEmojisBecomeEntries() {
        // Parsing the shipped data gives entries in file order: the first smiley, entry 17 with
        // its five skin-tone variants, and the last food emoji.
        ArrayList entries = EmojiCatalog.parse(context);
        assertEquals(new EmojiData("Smileys", "😀", List.of()), entries.get(0));
        assertEquals(new EmojiData("People", "👍", List.of("👍🏻", "👍🏼", "👍🏽", "👍🏾", "👍🏿")), entries.get(17));
        assertEquals(new EmojiData("Food", "🍅", List.of()), entries.get(entries.size() - 1));

        Ref.ObjectRef current = new Ref.ObjectRef();
        ArrayList added = new ArrayList();
        // With nothing collected (current still null), addEntry adds nothing.
        EmojiCatalog.addEntry(current, added, new Ref.ObjectRef());
        current.element = List.of("☺", "☺️");
        // A collected list becomes one entry, with the first item as the emoji and the rest as
        // variants; the category is "none" because the category ref is empty, and current is reset
        // to null afterwards.
        EmojiCatalog.addEntry(current, added, new Ref.ObjectRef());
        assertEquals(List.of(new EmojiData("none", "☺", List.of("☺️"))), added);
        assertNull(current.element);
    }

    @Test
    public void tabTapAndScrollingHighlightTheCategoryAndATappedEmojiIsCommitted() {
        KeyboardViewBinding binding = shown();
        binding.emojiPaletteButton.performClick();
        RecyclerView list = binding.emojiPalette.emojisList;
        LinearLayout tabs = binding.emojiPalette.categoryTabsHolder;
        int primary = ThemeUtils.getPrimaryColor(context);
        int text = binding.keyboardView.textColor;

        // Tapping tab 1 scrolls its header to the top of the list, highlights that tab, and raises
        // the top bar because the list is no longer at its start.
        tabs.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("People", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals(primary, tint(tabs, 1));
        assertEquals(text, tint(tabs, 0));
        assertTrue(binding.emojiPalette.topBar.getElevation() > 0);

        // Scrolling far up stops the list at its top; 3px down still highlights the first category
        // and keeps the bar flat, while 20px more raises it.
        list.scrollBy(0, -10000);
        list.scrollBy(0, 3);
        assertEquals(primary, tint(tabs, 0));
        assertEquals(text, tint(tabs, 1));
        assertEquals(0f, binding.emojiPalette.topBar.getElevation(), 0f);
        list.scrollBy(0, 20);
        assertTrue(binding.emojiPalette.topBar.getElevation() > 0);

        // Position 0 is the Smileys header, so position 1 is the first emoji, 😀, which is
        // committed after the cursor.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("abc😀", typed());
    }

    @Test
    public void holdingThePalettesDeleteDeletesOnceThenRepeatsAfter400ms() {
        ImageButton delete = shown().emojiPalette.deleteButton;
        // The press deletes at once ("abc" to "ab"), the repeat at 400ms deletes again, and
        // release stops any further repeats.
        delete.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals("ab", edit.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals("a", edit.getText().toString());
        delete.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("a", edit.getText().toString());
    }

    @Test
    public void tappingAClipPastesIt() throws InterruptedException {
        context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("", "hello"));
        KeyboardViewBinding binding = shown();
        binding.clipboardManagerButton.performClick();
        // The clip list is not filled at once after the click, so this polls up to 200 times at
        // 10ms, idling the main looper, until the holder has two children.
        for (int i = 0; i < 200 && binding.clipboardItemsHolder.getChildCount() < 2; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Tapping child 1 pastes "hello" at the cursor and closes the manager.
        binding.clipboardItemsHolder.getChildAt(1).performClick();
        assertEquals("abchello", typed());
        assertEquals(View.GONE, binding.clipboardManagerHolder.getVisibility());
    }
}
