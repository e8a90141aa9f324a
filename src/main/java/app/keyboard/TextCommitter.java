package app.keyboard;

import android.view.inputmethod.InputConnection;

import g7.t_2;

/**
 * Both calls do nothing when no InputConnection was given. Cursor position 1 places the cursor
 * just after the inserted text.
 */
public final class TextCommitter {
    public final InputConnection inputConnection;

    public TextCommitter(InputConnection inputConnection) {
        super();
        this.inputConnection = inputConnection;
    }

    public final void commitText(String text) {
        t_2.C(text, "text");
        InputConnection connection = this.inputConnection;
        if(connection != null) {
            connection.commitText(text, 1);
        }
    }

    public final void setComposingText(String text) {
        t_2.C(text, "text");
        InputConnection connection = this.inputConnection;
        if(connection != null) {
            connection.setComposingText(text, 1);
        }
    }
}
