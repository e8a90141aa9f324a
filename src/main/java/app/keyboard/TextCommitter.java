/*
 * Forwards committed and composing text to an InputConnection, and silently drops each call when
 * no connection was given.
 */
package app.keyboard;

import android.view.inputmethod.InputConnection;

import kotlin.jvm.internal.Intrinsics;

public final class TextCommitter {
    public final InputConnection inputConnection;

    public TextCommitter(InputConnection inputConnection) {
        super();
        this.inputConnection = inputConnection;
    }

    public final void commitText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        InputConnection connection = this.inputConnection;
        if(connection != null) {
            // A cursor position of 1 places the cursor just after the inserted text.
            connection.commitText(text, 1);
        }
    }

    public final void setComposingText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        InputConnection connection = this.inputConnection;
        if(connection != null) {
            // Composing text replaces any earlier composing span rather than adding to it.
            connection.setComposingText(text, 1);
        }
    }
}
