/*
 * Reacts to a change of the system's primary clip. It refreshes the keyboard's clipboard display
 * only when the text of the new clip's first item is non-empty after trimming. In every case it
 * then schedules the same background KeyboardViewTask that the clipboard toolbar button uses.
 */
package keyboard.toolbar;

import android.content.ClipData;
import android.content.ClipboardManager;

import g7.Preconditions;

import com.simplemobiletools.keyboard.views.MyKeyboardView;

import helpers.KeyboardSetupTask;

import kotlin.text.StringsKt;

public final class ClipboardChangeListener implements ClipboardManager.OnPrimaryClipChangedListener {

    public final ClipboardManager clipboardManager;
    public final MyKeyboardView keyboardView;

    public ClipboardChangeListener(
            ClipboardManager clipboardManager,
            MyKeyboardView keyboardView
    ) {
        this.clipboardManager = clipboardManager;
        this.keyboardView = keyboardView;
    }

    @Override
    public final void onPrimaryClipChanged() {
        int[] keyStates = MyKeyboardView.KEY_STATE_SET;

        Preconditions.checkNotNullParameter(clipboardManager, "$clipboardManager");
        Preconditions.checkNotNullParameter(keyboardView, "this$0");

        ClipData clip = clipboardManager.getPrimaryClip();
        CharSequence clipText = null;

        if (clip != null) {
            android.content.ClipData.Item item = clip.getItemAt(0);
            if (item != null) {
                CharSequence text = item.getText();
                if (text != null) {
                    // Trimming makes whitespace-only text count as empty: "  hi " becomes "hi"
                    // (length 2) and triggers a refresh, while "   " becomes length 0 and does
                    // not.
                    clipText = StringsKt.trim(text);
                }
            }
        }

        boolean shouldCopyToClipboard = false;

        if (clipText != null) {
            shouldCopyToClipboard = clipText.length() > 0;
        }

        if (shouldCopyToClipboard) {
            keyboardView.refreshClipboard();
        }

        // Runs even when the clip was null, had no text or was blank.
        KeyboardSetupTask.runInBackground(new KeyboardViewTask(keyboardView, 3));
    }
}
