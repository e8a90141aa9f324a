/*
 * Shares state with MyKeyboardView. On press it writes the view's repeatKeyIndex and
 * currentKeyIndex, sends the key through keyboardActionListener and posts message 2 on
 * repeatHandler. On release it clears repeatKeyIndex and removes message 2. Press and release must
 * use the same message code, or the repeats would not stop.
 */
package keyboard.toolbar;

import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;

import g7.Preconditions;

import com.simplemobiletools.keyboard.views.MyKeyboardView;

import java.util.Iterator;

import app.keyboard.KeyboardKey;

import services.KeyboardInputHandler;

/**
 * Makes a button act as a held key with code -5. It sends one key on press and schedules repeats
 * through the view's handler. Release or cancel stops the repeats.
 */
public final class RepeatingKeyTouchListener implements View.OnTouchListener {

    public final ImageButton button;
    public final MyKeyboardView keyboardView;

    public RepeatingKeyTouchListener(ImageButton button, MyKeyboardView keyboardView) {
        this.button = button;
        this.keyboardView = keyboardView;
    }

    @Override
    public final boolean onTouch(View imageButton, MotionEvent motionEvent) {
        int[] keyStates = MyKeyboardView.KEY_STATE_SET;
        Preconditions.checkNotNullParameter(button, "$this_apply");
        Preconditions.checkNotNullParameter(keyboardView, "this$0");
        Handler handler;
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                button.setPressed(true);
                // Finds the index of the first key in keyboardView.keys whose keyCode is -5, or -1
                // if there is none; keys with codes [97, 32, -5] give 2.
                Iterator keyIterator = keyboardView.keys.iterator();
                int keyIndex = 0;
                int deleteKeyIndex;

                while (true) {
                    if (!keyIterator.hasNext()) {
                        deleteKeyIndex = -1;
                        break;
                    }

                    KeyboardKey key = (KeyboardKey) keyIterator.next();
                    if (key.keyCode == -5) {
                        deleteKeyIndex = keyIndex;
                        break;
                    }

                    ++keyIndex;
                }
                // Both indices point at the found key, or are -1 if the layout has no such key.
                keyboardView.repeatKeyIndex = deleteKeyIndex;
                keyboardView.currentKeyIndex = deleteKeyIndex;
                keyboardView.performKeyFeedback();

                // The first key is sent at once, before any repeat is scheduled, so a short tap
                // still sends one key.
                KeyboardInputHandler keyListener = (KeyboardInputHandler) keyboardView.keyboardActionListener;
                Preconditions.checkNotNull(keyListener);
                keyListener.onKey(-5);

                handler = keyboardView.repeatHandler;
                Preconditions.checkNotNull(handler);

                Message keyMessage = handler.obtainMessage(2);
                Preconditions.checkNotNullExpressionValue(keyMessage, "obtainMessage(...)");

                handler = keyboardView.repeatHandler;
                Preconditions.checkNotNull(handler);

                // The first repeat is due 400 ms after the press; releasing sooner removes it
                // before it runs.
                handler.sendMessageDelayed(keyMessage, 400L);
                // Returning true consumes ACTION_DOWN, which this listener needs in order to
                // receive the later UP or CANCEL events of the gesture.
                return true;

            // Release or cancel removes pending repeats and resets repeatKeyIndex. It then falls
            // through and returns false, so the event is not consumed.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handler = keyboardView.repeatHandler;
                Preconditions.checkNotNull(handler);

                handler.removeMessages(2);

                keyboardView.repeatKeyIndex = -1;
                button.setPressed(false);

            // Moves and any other actions are ignored and not consumed.
            default:
                return false;
        }
    }
}
