package t8;

import ai.apptest.android.keyboard.R;

import android.inputmethodservice.InputMethodService;
import android.view.View;
import android.view.inputmethod.InputConnection;

import app.keyboard.HangulComposer;
import app.keyboard.KeyboardLayout;
import app.keyboard.KeyboardSettings;
import app.keyboard.TextCommitter;

import com.simplemobiletools.keyboard.views.MyKeyboardView;

import databinding.KeyboardViewBinding;

import s6.DefaultDispatcher;

import services.KeyboardInputHandler;

/** The input method. Its input view is the keyboard holder; the keyboard view sends its keys here. */
public final class KeyboardService extends InputMethodService implements KeyboardInputHandler {
    public KeyboardViewBinding binding;
    /** The symbols keyboard instead of the letters (mode change). */
    private boolean symbols;
    /** Composes Hangul syllables from jamo keys into the current input connection. */
    private HangulComposer composer;

    @Override
    public View onCreateInputView() {
        this.binding = KeyboardViewBinding.inflate(getLayoutInflater());
        this.binding.keyboardView.setKeyboard(createKeyboard(DefaultDispatcher.getConfig(this)));
        this.binding.keyboardView.setKeyboardHolder(this.binding);
        this.binding.keyboardView.keyboardActionListener = this;
        return this.binding.root;
    }

    /** The letters of the chosen language above the bottom row, under the numbers row when it is shown. */
    private KeyboardLayout createKeyboard(KeyboardSettings config) {
        if (this.symbols) {
            return new KeyboardLayout(this, config.getHeightPercentage(), R.xml.keys_symbols, R.xml.keys_bottom_row);
        }
        int letters;
        switch (config.getKeyboardLanguage()) {
            case 1:
                letters = R.xml.keys_letters_russian;
                break;
            case 21:
                letters = R.xml.keys_letters_korean;
                break;
            default:
                letters = R.xml.keys_letters_english;
        }
        if (config.shouldShowNumbersRow()) {
            return new KeyboardLayout(this, config.getHeightPercentage(), R.xml.keys_numbers_row, letters, R.xml.keys_bottom_row);
        }
        return new KeyboardLayout(this, config.getHeightPercentage(), letters, R.xml.keys_bottom_row);
    }

    /**
     * Jamo compose Hangul; any other key first commits what is pending. -1 shift, -2 letters or
     * symbols, -4 the field's editor action or a new line, -5 deletes the character before the
     * cursor, -6 the emoji palette; any other code types its character, in capitals after shift.
     */
    @Override
    public void onKey(int code) {
        InputConnection connection = getCurrentInputConnection();
        if (this.composer == null || this.composer.committer.inputConnection != connection) {
            this.composer = new HangulComposer(new TextCommitter(connection));
        }
        if (code > 0 && this.composer.add((char) code)) {
            return;
        }
        this.composer.flush();
        MyKeyboardView view = this.binding.keyboardView;
        if (code == -1) {
            view.shifted = !view.shifted;
            view.invalidate();
        } else if (code == -2) {
            this.symbols = !this.symbols;
            view.setKeyboard(createKeyboard(DefaultDispatcher.getConfig(this)));
        } else if (code == -4) {
            if (!sendDefaultEditorAction(true)) {
                this.composer.committer.commitText("\n");
            }
        } else if (code == -5 && connection != null) {
            connection.deleteSurroundingText(1, 0);
        } else if (code == -6) {
            view.showPanel();
        } else if (code > 0) {
            String text = String.valueOf((char) code);
            this.composer.committer.commitText(view.shifted ? text.toUpperCase() : text);
            view.shifted = false;
            view.invalidate();
        }
    }

    @Override
    public void onText(String text) {
        InputConnection connection = getCurrentInputConnection();
        if (connection != null) {
            connection.commitText(text, 1);
        }
    }
}
