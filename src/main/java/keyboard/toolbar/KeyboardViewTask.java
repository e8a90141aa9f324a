package keyboard.toolbar;

import android.os.Handler;
import android.os.Looper;

import com.simplemobiletools.keyboard.views.MyKeyboardView;

import helpers.KeyboardSetupTask;

import java.util.ArrayList;

/**
 * Background work for the keyboard view. kind 3 (the only one used) reloads the clipboard
 * manager: it copies the pinned clips, then shows them on the main thread.
 */
public final class KeyboardViewTask implements Runnable {
    public final MyKeyboardView keyboardView;
    public final int kind;

    public KeyboardViewTask(MyKeyboardView keyboardView, int kind) {
        this.keyboardView = keyboardView;
        this.kind = kind;
    }

    @Override
    public void run() {
        ArrayList<String> clips;
        synchronized (KeyboardSetupTask.entries) {
            clips = new ArrayList<>(KeyboardSetupTask.entries);
        }
        new Handler(Looper.getMainLooper()).post(() -> keyboardView.showClips(clips));
    }
}
