/*
 * Runs the keyboard service against an EditText bound as its input, tapping keys with touch events
 * at their centres. The tests check the typed text, the key layout from the languages XML,
 * language choice by locale, Hangul composition, accessibility nodes and delete repeat. start
 * builds the service and binds "abc" with the cursor at the end; focus moves input to another
 * field.
 */
package t8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputBinding;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;
import android.widget.ImageButton;

import ai.apptest.android.keyboard.R;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import app.keyboard.KeyboardAccessibilityHelper;
import app.keyboard.KeyboardKey;
import app.keyboard.KeyboardSettings;
import app.ui.MainActivity;

import com.simplemobiletools.keyboard.views.MyKeyboardView;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import keyboard.toolbar.RepeatingKeyTouchListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import s6.DefaultDispatcher;

/**
 * The layout numbers asserted below, such as q being 40 wide and a starting at 20, hold for this
 * 400dp-wide configuration.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp")
public class KeyboardServiceTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final EditText edit = new EditText(context);

    /** The service with its input view, typing into edit: "abc", the cursor at the end. */
    private KeyboardService start() {
        KeyboardService service = Robolectric.buildService(KeyboardService.class).create().get();
        service.onCreateInputView();
        edit.setText("abc");
        edit.setSelection(3);
        ((InputMethod) service.onCreateInputMethodInterface()).bindInput(new InputBinding(edit.onCreateInputConnection(new EditorInfo()), null, 0, 0));
        return service;
    }

    private static KeyboardKey key(MyKeyboardView view, int code) {
        // Returns the first key with this code; get throws if the current layout has none.
        return view.keys.stream().filter(key -> key.keyCode == code).findFirst().get();
    }

    private static void tap(MyKeyboardView view, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Taps the centre of each key with these codes, in turn. */
    private static void tap(MyKeyboardView view, int... codes) {
        for (int code : codes) {
            KeyboardKey key = key(view, code);
            tap(view, key.left + key.width / 2f, key.top + key.height / 2f);
        }
    }

    /** The service's input starts in field, as when the field gets the focus. */
    private static void focus(KeyboardService service, EditText field) {
        EditorInfo info = new EditorInfo();
        ((InputMethod) service.onCreateInputMethodInterface()).startInput(field.onCreateInputConnection(info), info);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void tappedKeysShowAndTypeIntoTheMainScreensFields() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        EditText go = main.findViewById(R.id.text_actiongo);
        EditText lines = main.findViewById(R.id.text_edittext);
        int[] action = {0};
        go.setOnEditorActionListener((field, id, event) -> {
            action[0] = id;
            return true;
        });
        KeyboardService service = Robolectric.buildService(KeyboardService.class).create().get();
        service.onCreateInputView();
        MyKeyboardView view = service.binding.keyboardView;
        // Lays the view out 400px wide at its own preferred height and draws it into a bitmap;
        // native graphics mode makes the pixels real.
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        view.layout(0, 0, 400, view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(400, view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        KeyboardKey q = key(view, 'q');
        Set<Integer> colours = new HashSet<>();
        // Scans the inside of q, 4px in from each edge; more than one colour means something was
        // drawn over the key's background.
        for (int x = q.left + 4; x < q.left + q.width - 4; x++) {
            for (int y = q.top + 4; y < q.top + q.height - 4; y++) {
                colours.add(bitmap.getPixel(x, y));
            }
        }
        assertTrue(colours.size() > 1);

        focus(service, go);
        // Taps h, i, space (32), shift (-1), o, k and delete (-5): shift capitalises o, and delete
        // removes k, giving "hi O".
        tap(view, 'h', 'i', 32, -1, 'o', 'k', -5);
        // A tap halfway between the left edge and a, on a's row, falls in the row's indent and
        // types nothing.
        tap(view, key(view, 'a').left / 2f, key(view, 'a').top + 1);
        // Tapping -2 switches to the layout holding 1 and back again so x can be found; -4 on this
        // go field sends IME_ACTION_GO instead of text.
        tap(view, -2, '1', -2, 'x', -4);
        assertEquals("hi O1x", go.getText().toString());
        assertEquals(EditorInfo.IME_ACTION_GO, action[0]);
        focus(service, lines);
        // In the multi-line field, -4 inserts a newline.
        tap(view, 'a', -4, 'b');
        assertEquals("a\nb", lines.getText().toString());
    }

    @Test
    public void jamoKeysComposeHangulSyllables() {
        // Language 21 is the layout the ko-rKR locale maps to below, with jamo keys.
        DefaultDispatcher.getConfig(context).setKeyboardLanguage(21);
        MyKeyboardView view = start().binding.keyboardView;
        // The jamo are composed into syllables: the lone ㅏ stays as it is, ㅎㅏㄴ then ㄱㅡㄹ give 한글,
        // and in ㅎㅏㄴㅏ the ㄴ moves to the next syllable once a vowel follows, giving 하나.
        tap(view, 'ㅏ', 'ㅎ', 'ㅏ', 'ㄴ', 'ㄱ', 'ㅡ', 'ㄹ', 32, 'ㅎ', 'ㅏ', 'ㄴ', 'ㅏ', 32);
        assertEquals("abcㅏ한글 하나 ", edit.getText().toString());
    }

    @Test
    public void inputViewHoldsTheKeyboardViewSendingKeysToTheService() {
        KeyboardService service = start();
        assertSame(service, service.binding.keyboardView.keyboardActionListener);
        assertTrue(service.binding.settingsCog.hasOnClickListeners());
        // onKey is the listener's entry point; -5 deletes the character before the cursor.
        service.onKey(-5);
        assertEquals("ab", edit.getText().toString());
    }

    @Test
    public void keysComeFromTheLanguagesXml() {
        MyKeyboardView view = start().binding.keyboardView;
        KeyboardKey q = view.keys.get(0);
        assertEquals("q", q.label);
        assertEquals('q', q.keyCode);
        // q is 40 wide, and a's row is indented by half a key (20) and sits one key height lower.
        assertEquals(40, q.width);
        assertEquals(20, key(view, 'a').left);
        assertEquals(q.height, key(view, 'a').top);
        // e carries popup characters and a popup layout resource; delete's icon has bounds, and
        // the emoji key has a tooltip.
        assertEquals("éèê", key(view, 'e').popupCharacters.toString());
        assertTrue(key(view, 'e').popupResId != 0);
        assertTrue(key(view, -5).icon.getBounds().width() > 0);
        assertEquals("Emojis", key(view, -6).tooltip);

        DefaultDispatcher.getConfig(context).prefs.edit().putBoolean("show_numbers_row", true).putInt("height_percentage", 50).putInt("keyboard_language", 1).apply();
        view = start().binding.keyboardView;
        // The numbers row now comes first, so index 10 is the first letter of the language-1
        // layout, й, and every key height is halved.
        assertEquals("1", view.keys.get(0).label);
        assertEquals("й", view.keys.get(10).label);
        assertEquals(q.height / 2, view.keys.get(0).height);
    }

    @Test
    public void languageDefaultsToTheLocaleUnlessStored() {
        KeyboardSettings config = DefaultDispatcher.getConfig(context);
        // With nothing stored, the language follows the current locale, which is read again on
        // each call; a stored value wins, even 0 under a Korean locale.
        assertEquals(0, config.getKeyboardLanguage());
        RuntimeEnvironment.setQualifiers("ru-rRU");
        assertEquals(1, config.getKeyboardLanguage());
        RuntimeEnvironment.setQualifiers("ko-rKR");
        assertEquals(21, config.getKeyboardLanguage());
        config.setKeyboardLanguage(0);
        assertEquals(0, config.getKeyboardLanguage());
    }

    @Test
    public void eachKeyIsAVirtualAccessibilityView() {
        MyKeyboardView view = start().binding.keyboardView;
        KeyboardAccessibilityHelper helper = new KeyboardAccessibilityHelper(view, view.keys);
        KeyboardKey delete = key(view, -5);
        int index = view.keys.indexOf(delete);
        // A point just inside delete maps to its index in keys; a point outside every key gives
        // -1.
        assertEquals(index, helper.getVirtualViewAt(delete.left + 1, delete.top + 1));
        assertEquals(-1, helper.getVirtualViewAt(-1, -1));
        AccessibilityNodeInfoCompat node = AccessibilityNodeInfoCompat.obtain();
        // The node for that index gets the key's spoken description and its exact rectangle.
        helper.onPopulateNodeForVirtualView(index, node);
        assertEquals("Delete", node.getContentDescription());
        Rect bounds = new Rect();
        node.getBoundsInParent(bounds);
        assertEquals(new Rect(delete.left, delete.top, delete.left + delete.width, delete.top + delete.height), bounds);
    }

    @Test
    public void holdingDeleteRepeatsAfter400msUntilReleasedOrCancelled() {
        ImageButton button = new ImageButton(context);
        button.setOnTouchListener(new RepeatingKeyTouchListener(button, start().binding.keyboardView));
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals("ab", edit.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(399));
        // Down deletes at once, and nothing more happens before 400ms; the first repeat comes at
        // 400ms, and after up a further second brings no more deletes.
        assertEquals("ab", edit.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals("a", edit.getText().toString());
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("a", edit.getText().toString());

        edit.append("bc");
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // Cancel also stops the repeat before it starts, so only the immediate delete remains:
        // "abc" becomes "ab".
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("ab", edit.getText().toString());
    }
}
