/*
 * Dispatches toolbar clicks by the action code fixed at construction. Codes 0 and 1 close the open
 * panel, 2 opens settings, 3 shows the clipboard holder, 4 clears the system clipboard, 5 shows
 * the panel, and any other code opens the clipboard items screen. Every branch acts on the same
 * MyKeyboardView. All branches except the last play key feedback first, before changing a view or
 * starting an activity.
 */
package keyboard.toolbar;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.inline.InlineContentView;

import androidx.core.view.ViewGroupKt;

import g7.Preconditions;

import com.simplemobiletools.keyboard.activities.SettingsActivity;
import com.simplemobiletools.keyboard.views.InlineContentViewHorizontalScrollView;
import com.simplemobiletools.keyboard.views.MyKeyboardView;

import commons.DefaultDispatcher;

import databinding.KeyboardViewBinding;

import helpers.KeyboardSetupTask;

import java.util.ArrayList;
import java.util.Iterator;

import screens.ClipboardItemsActivity;

public final class KeyboardToolbarClickListener implements View.OnClickListener {
    public final int action;
    public final MyKeyboardView keyboardView;

    public KeyboardToolbarClickListener(MyKeyboardView view, int action) {
        this.action = action;
        this.keyboardView = view;
    }

    @Override
    public final void onClick(View view) {
        // One listener class serves several buttons; the int chosen by the caller selects the
        // branch, and codes 0 and 1 run identical steps.
        switch (action) {
            case 0: {
                int[] keyStates = MyKeyboardView.KEY_STATE_SET;
                Preconditions.checkNotNullParameter(keyboardView, "this$0");
                keyboardView.performKeyFeedback();
                keyboardView.closePanel();
                break;
            }
            case 1: {
                int[] keyStates = MyKeyboardView.KEY_STATE_SET;
                Preconditions.checkNotNullParameter(keyboardView, "this$0");
                keyboardView.performKeyFeedback();
                keyboardView.closePanel();
                break;
            }
            case 2: {
                int[] keyStates = MyKeyboardView.KEY_STATE_SET;
                Preconditions.checkNotNullParameter(keyboardView, "this$0");
                keyboardView.performKeyFeedback();
                // The settings screen is started from the keyboard view's own context, with
                // startActivity and not for a result.
                Intent settingsIntent = new Intent(this.keyboardView.getContext(), SettingsActivity.class);
                settingsIntent.addFlags(268435456);
                this.keyboardView.getContext().startActivity(settingsIntent);
                break;
            }
            case 3: {
                int[] keyStates = MyKeyboardView.KEY_STATE_SET;
                Preconditions.checkNotNullParameter(this.keyboardView, "this$0");
                this.keyboardView.performKeyFeedback();

                // If the view has no binding, nothing is shown or hidden, but the background task
                // below is still scheduled.
                KeyboardViewBinding binding = this.keyboardView.binding;
                if (binding != null) {
                    RelativeLayout clipboardManagerHolder = binding.clipboardManagerHolder;
                    Preconditions.checkNotNullExpressionValue(clipboardManagerHolder, "clipboardManagerHolder");
                    DefaultDispatcher.show(clipboardManagerHolder);

                    InlineContentViewHorizontalScrollView suggestionsHolder = binding.suggestionsHolder;
                    // Inline suggestion views are hidden only when
                    // KeyboardSetupTask.supportsInlineSuggestions() reports support; otherwise the
                    // suggestion row is left as it is.
                    if (KeyboardSetupTask.supportsInlineSuggestions()) {
                        // Hide the inline suggestion views inside the scroll view
                        for (Iterator iterator = ViewGroupKt.getDescendants(suggestionsHolder).iterator(); iterator.hasNext();) {
                            View child = (View) iterator.next();
                            if (child instanceof InlineContentView) {
                                // The inline views keep their space, so the suggestion row does
                                // not change size while the clipboard holder is shown.
                                child.setVisibility(View.INVISIBLE);
                            }
                        }
                    }
                }

                // This is the same task and argument that the clipboard-change listener schedules,
                // so opening the holder and a clip change start the same background work.
                KeyboardSetupTask.runInBackground(new KeyboardViewTask(this.keyboardView, 3));
                break;
            }
            case 4: {
                int[] keyStates = MyKeyboardView.KEY_STATE_SET;
                Preconditions.checkNotNullParameter(this.keyboardView, "this$0");
                this.keyboardView.performKeyFeedback();
                ClipboardManager clipboardManager = null;
                // "clipboard" is the platform's clipboard service name. The instanceof check turns
                // a missing or unexpected service into null, which skips the clearing but still
                // reaches updateClipboardVisibility below.
                Object systemService = this.keyboardView.getContext().getSystemService("clipboard");
                if (systemService instanceof ClipboardManager) {
                    clipboardManager = (ClipboardManager) systemService;
                }

                if (clipboardManager != null) {
                    ArrayList list = KeyboardSetupTask.entries;
                    boolean isPieOrNewer;
                    // clearPrimaryClip exists only from API level 28, so older versions overwrite
                    // the clip with an empty plain-text clip instead.
                    if (Build.VERSION.SDK_INT >= 28) {
                        isPieOrNewer = true;
                    } else {
                        isPieOrNewer = false;
                    }

                    if (isPieOrNewer) {
                        clipboardManager.clearPrimaryClip();
                    } else {
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("", ""));
                    }
                }

                // Runs whether or not the clipboard could be cleared.
                this.keyboardView.updateClipboardVisibility(false);
                break;
            }
            case 5: {
                int[] keyStates = MyKeyboardView.KEY_STATE_SET;
                Preconditions.checkNotNullParameter(this.keyboardView, "this$0");
                this.keyboardView.performKeyFeedback();
                this.keyboardView.showPanel();
                break;
            }
            default: {
                int[] keyStates = MyKeyboardView.KEY_STATE_SET;
                Preconditions.checkNotNullParameter(this.keyboardView, "this$0");
                // Unlike the other branches, this one plays no key feedback; it starts
                // ClipboardItemsActivity with the same launch flag used for settings.
                Intent intent = new Intent(this.keyboardView.getContext(), ClipboardItemsActivity.class);
                intent.addFlags(268435456);
                this.keyboardView.getContext().startActivity(intent);
            }
        }
    }
}
