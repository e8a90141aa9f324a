/*
 * Drives the keyboard view's toolbar: the settings cog, the clipboard and emoji panels, pinning
 * and clearing clips, and the click and clip-change listeners in edge cases. shown puts the
 * service's input view in an activity window, await polls for work the clip list finishes later,
 * and nextActivity takes the next started intent and checks its flags.
 */
package keyboard.toolbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.apptest.android.keyboard.R;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.simplemobiletools.keyboard.views.MyKeyboardView;

import databinding.KeyboardViewBinding;

import helpers.KeyboardSetupTask;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import t8.KeyboardService;

@RunWith(RobolectricTestRunner.class)
public class ToolbarTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);

    @After
    public void forgetPinnedClips() {
        KeyboardSetupTask.entries.clear();
    }

    /** The service's input view, in an activity's window. */
    private static KeyboardViewBinding shown() {
        KeyboardService service = Robolectric.buildService(KeyboardService.class).create().get();
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(service.onCreateInputView());
        return service.binding;
    }

    /**
     * Waits up to about two seconds (200 rounds of a 10ms sleep plus a main-looper idle), then
     * fails if the condition still does not hold.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static String nextActivity(int flags) {
        // Starts are read from the application's shadow; each call takes the next start not yet
        // read.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(flags, intent.getFlags());
        return intent.getComponent().getShortClassName();
    }

    @Test
    public void toolbarButtonsAndTheirLongPresses() throws InterruptedException {
        clipboard.setPrimaryClip(ClipData.newPlainText("", "hello"));
        KeyboardViewBinding binding = shown();
        binding.settingsCog.performClick();
        assertEquals("com.simplemobiletools.keyboard.activities.SettingsActivity", nextActivity(Intent.FLAG_ACTIVITY_NEW_TASK));
        // A long press shows the button's label as a toast.
        binding.settingsCog.performLongClick();
        assertEquals("Settings", ShadowToast.getTextOfLatestToast());

        binding.clipboardManagerButton.performClick();
        assertEquals(View.VISIBLE, binding.clipboardManagerHolder.getVisibility());
        // The clip list fills later, so the test waits for its two children before closing the
        // panel.
        await(() -> binding.clipboardItemsHolder.getChildCount() == 2);
        binding.clipboardManagerClose.performClick();
        assertEquals(View.GONE, binding.clipboardManagerHolder.getVisibility());
        binding.emojiPaletteButton.performClick();
        assertEquals(View.VISIBLE, binding.emojiPaletteHolder.getVisibility());
        binding.emojiPalette.closeButton.performClick();
        assertEquals(View.GONE, binding.emojiPaletteHolder.getVisibility());

        binding.clipboardManagerManage.performClick();
        assertEquals("screens.ClipboardItemsActivity", nextActivity(Intent.FLAG_ACTIVITY_NEW_TASK));
        binding.clipboardPin.performLongClick();
        assertEquals("Pin text", ShadowToast.getTextOfLatestToast());
        // Clearing removes the primary clip and hides the clipboard section.
        binding.clipboardClear.performClick();
        assertFalse(clipboard.hasPrimaryClip());
        assertEquals(View.GONE, binding.clipboardSection.getVisibility());
    }

    @Test
    public void aNewClipShowsAndCanBePinnedForTheClipsScreen() throws InterruptedException {
        KeyboardViewBinding binding = shown();
        // The clip is set after the view exists, so the change listener has to update the section;
        // the value is shown with its surrounding spaces trimmed.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "  hello "));
        assertEquals(View.VISIBLE, binding.clipboardSection.getVisibility());
        assertEquals("hello", binding.clipboardValue.getText().toString());
        // Pinning grows the panel's list to four children and puts the clip on the clips screen.
        binding.clipboardPin.performClick();
        await(() -> binding.clipboardItemsHolder.getChildCount() == 4);
        Activity screen = Robolectric.buildActivity(screens.ClipboardItemsActivity.class).setup().get();
        assertEquals("hello", ((TextView) screen.findViewById(R.id.clip_value)).getText().toString());
    }

    @Test
    public void emptyClipsUnknownActionsNoBindingAndNoClipboardService() {
        KeyboardViewBinding binding = shown();
        // A blank text clip and an intent-only clip both leave the section hidden.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "   "));
        clipboard.setPrimaryClip(ClipData.newIntent("", new Intent()));
        assertEquals(View.GONE, binding.clipboardSection.getVisibility());
        // An unknown action id, here 99, opens the clips screen just as the manage button does.
        new KeyboardToolbarClickListener(binding.keyboardView, 99).onClick(null);
        assertEquals("screens.ClipboardItemsActivity", nextActivity(Intent.FLAG_ACTIVITY_NEW_TASK));

        clipboard.setPrimaryClip(ClipData.newPlainText("", "kept"));
        // This context returns no clipboard service; the actions and callback below must run
        // against it and leave the real clipboard's "kept" clip in place.
        MyKeyboardView bare = new MyKeyboardView(new ContextWrapper(context) {
            @Override
            public Object getSystemService(String name) {
                return CLIPBOARD_SERVICE.equals(name) ? null : super.getSystemService(name);
            }
        }, null);
        new KeyboardToolbarClickListener(bare, 3).onClick(null);
        new ClipboardChangeListener(clipboard, bare).onPrimaryClipChanged();
        new KeyboardToolbarClickListener(bare, 4).onClick(null);
        assertEquals("kept", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
