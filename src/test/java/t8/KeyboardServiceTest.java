package t8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputBinding;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import app.keyboard.HangulComposer;
import app.keyboard.KeyboardAccessibilityHelper;
import app.keyboard.KeyboardKey;
import app.keyboard.KeyboardSettings;
import app.keyboard.TextCommitter;

import com.simplemobiletools.keyboard.views.MyKeyboardView;

import java.time.Duration;

import keyboard.toolbar.RepeatingKeyTouchListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import s6.DefaultDispatcher;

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
        return view.keys.stream().filter(key -> key.keyCode == code).findFirst().get();
    }

    @Test
    public void inputViewHoldsTheKeyboardViewSendingKeysToTheService() {
        KeyboardService service = start();
        assertSame(service, service.binding.keyboardView.keyboardActionListener);
        assertTrue(service.binding.settingsCog.hasOnClickListeners());
        service.onKey(-5);
        assertEquals("ab", edit.getText().toString());
    }

    @Test
    public void keysComeFromTheLanguagesXml() {
        MyKeyboardView view = start().binding.keyboardView;
        KeyboardKey q = view.keys.get(0);
        assertEquals("q", q.label);
        assertEquals('q', q.keyCode);
        assertEquals(40, q.width);
        assertEquals(20, key(view, 'a').left);
        assertEquals(q.height, key(view, 'a').top);
        assertEquals("éèê", key(view, 'e').popupCharacters.toString());
        assertTrue(key(view, 'e').popupResId != 0);
        assertTrue(key(view, -5).icon.getBounds().width() > 0);
        assertEquals("Emojis", key(view, -6).tooltip);

        DefaultDispatcher.getConfig(context).b.edit().putBoolean("show_numbers_row", true).putInt("height_percentage", 50).putInt("keyboard_language", 1).apply();
        view = start().binding.keyboardView;
        assertEquals("1", view.keys.get(0).label);
        assertEquals("й", view.keys.get(10).label);
        assertEquals(q.height / 2, view.keys.get(0).height);
    }

    @Test
    public void languageDefaultsToTheLocaleUnlessStored() {
        KeyboardSettings config = DefaultDispatcher.getConfig(context);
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
        assertEquals(index, helper.getVirtualViewAt(delete.left + 1, delete.top + 1));
        assertEquals(-1, helper.getVirtualViewAt(-1, -1));
        AccessibilityNodeInfoCompat node = AccessibilityNodeInfoCompat.obtain();
        helper.onPopulateNodeForVirtualView(index, node);
        assertEquals("Delete", node.getContentDescription());
        Rect bounds = new Rect();
        node.getBoundsInParent(bounds);
        assertEquals(new Rect(delete.left, delete.top, delete.left + delete.width, delete.top + delete.height), bounds);
    }

    @Test
    public void holdingDeleteRepeatsAfter400msUntilReleased() {
        ImageButton button = new ImageButton(context);
        button.setOnTouchListener(new RepeatingKeyTouchListener(button, start().binding.keyboardView));
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals("ab", edit.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(399));
        assertEquals("ab", edit.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals("a", edit.getText().toString());
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("a", edit.getText().toString());
    }

    @Test
    public void hangulComposerCommitsASyllable() {
        HangulComposer composer = new HangulComposer(new TextCommitter(edit.onCreateInputConnection(new EditorInfo())));
        composer.state = 2;
        composer.initial = 'ㅎ';
        composer.medial = 'ㅏ';
        composer.last = 'ㄴ';
        composer.flush();
        composer.flush();
        assertEquals("한", edit.getText().toString());
    }
}
