/*
 * Shows the pinned clips on their own screen: once the layout is set, each clip in the shared list
 * becomes one row of the holder, oldest first, read while the list's lock is held.
 */
package screens;

import ai.apptest.android.keyboard.R;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.simplemobiletools.keyboard.views.MyKeyboardView;

import helpers.KeyboardSetupTask;

/** The screen of the pinned clips. */
public final class ClipboardItemsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clipboard_items);
        LinearLayout holder = findViewById(R.id.clipboard_items_holder);
        // Holding the lock keeps other threads from changing the list mid-loop, which would make
        // the ArrayList iterator throw.
        synchronized (KeyboardSetupTask.entries) {
            for (String clip : KeyboardSetupTask.entries) {
                MyKeyboardView.addClipValue(holder, clip);
            }
        }
    }
}
