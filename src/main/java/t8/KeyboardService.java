package t8;

import ai.apptest.android.keyboard.R;

import android.inputmethodservice.InputMethodService;
import android.view.View;
import android.view.inputmethod.InputConnection;

import app.keyboard.KeyboardLayout;
import app.keyboard.KeyboardSettings;

import databinding.KeyboardViewBinding;

import s6.DefaultDispatcher;

import services.KeyboardInputHandler;

/** The input method. Its input view is the keyboard holder; the keyboard view sends its keys here. */
public final class KeyboardService extends InputMethodService implements KeyboardInputHandler {
    public KeyboardViewBinding binding;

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

    /** -5 deletes the character before the cursor. */
    @Override
    public void onKey(int code) {
        InputConnection connection = getCurrentInputConnection();
        if (code == -5 && connection != null) {
            connection.deleteSurroundingText(1, 0);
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
