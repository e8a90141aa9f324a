package styles;

import ai.apptest.android.keyboard.R;

/** The attribute sets of a keyboard XML (res/values/attrs.xml), in the index order their readers use. */
public final class KeyboardStyleable {
    /** horizontalGap (0), keyHeight (1), keyWidth (2). */
    public static final int[] dimensionAttrs = R.styleable.KeyboardDimensions;

    /** code, isModifier, popupKind, keyIcon, keyLabel, popupCharacters, popupKeyboard, popupIcon, tooltip (0 to 8). */
    public static final int[] keyAttrs = R.styleable.KeyboardKeyAttributes;

    private KeyboardStyleable() {
    }
}
