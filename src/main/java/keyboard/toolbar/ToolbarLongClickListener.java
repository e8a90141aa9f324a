/*
 * Shows a short toast naming a toolbar button when the button is long-pressed, with the action
 * code given at construction selecting the string. The toast's context comes from the stored
 * target view, not from the view the platform passes in. Every branch returns true, so the long
 * press counts as handled.
 */
package keyboard.toolbar;

import ai.apptest.android.keyboard.R;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import g7.Preconditions;

import com.simplemobiletools.keyboard.views.MyKeyboardView;

import commons.DefaultDispatcher;

public final class ToolbarLongClickListener implements View.OnLongClickListener {
    public final int action;
    /**
     * Must be a MyKeyboardView for action codes 0 to 3 and an ImageView for any other code;
     * otherwise the casts in onLongClick throw ClassCastException.
     */
    public final View target;

    /**
     * The view is stored as target and is the source of the context in each branch.
     */
    public ToolbarLongClickListener(View v, int action) {
        this.action = action;
        this.target = v;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Codes map to strings: 0 to settings, 1 to clipboard, 2 to clear_clipboard_data, 3 to
        // manage_clipboard_items, and anything else, including negative codes, to pin_text.
        switch (action) {
            case 0: {
                MyKeyboardView keyboardView = (MyKeyboardView) target;
                int[] keyStates = MyKeyboardView.KEY_STATE_SET;
                Preconditions.checkNotNullParameter(keyboardView, "this$0");
                Context context = keyboardView.getContext();
                Preconditions.checkNotNullExpressionValue(context, "getContext(...)");
                DefaultDispatcher.toast(R.string.settings, Toast.LENGTH_SHORT, context);
                return true;
            }
            case 1: {
                MyKeyboardView keyboardView = (MyKeyboardView) target;
                int[] keyStates = MyKeyboardView.KEY_STATE_SET;
                Preconditions.checkNotNullParameter(keyboardView, "this$0");
                Context context = keyboardView.getContext();
                Preconditions.checkNotNullExpressionValue(context, "getContext(...)");
                DefaultDispatcher.toast(R.string.clipboard, Toast.LENGTH_SHORT, context);
                return true;
            }
            case 2: {
                MyKeyboardView keyboardView = (MyKeyboardView) target;
                int[] keyStates = MyKeyboardView.KEY_STATE_SET;
                Preconditions.checkNotNullParameter(keyboardView, "this$0");
                Context context = keyboardView.getContext();
                Preconditions.checkNotNullExpressionValue(context, "getContext(...)");
                DefaultDispatcher.toast(R.string.clear_clipboard_data, Toast.LENGTH_SHORT, context);
                return true;
            }
            case 3: {
                MyKeyboardView keyboardView = (MyKeyboardView) target;
                int[] keyStates = MyKeyboardView.KEY_STATE_SET;
                Preconditions.checkNotNullParameter(keyboardView, "this$0");
                Context context = keyboardView.getContext();
                Preconditions.checkNotNullExpressionValue(context, "getContext(...)");

                DefaultDispatcher.toast(R.string.manage_clipboard_items, Toast.LENGTH_SHORT, context);
                return true;
            }
            default: {
                // The default branch is the only one that does not need the keyboard view; any
                // ImageView works as its target.
                ImageView imageView = (ImageView) target;
                Preconditions.checkNotNullParameter(imageView, "$this_apply");
                Context context = imageView.getContext();
                Preconditions.checkNotNullExpressionValue(context, "getContext(...)");
                DefaultDispatcher.toast(R.string.pin_text, Toast.LENGTH_SHORT, context);
                // The string, the short duration and the context are passed to
                // DefaultDispatcher.toast in that order, the same as in the other branches.
                return true;
            }
        }
    }
}
