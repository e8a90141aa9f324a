package styles;

import ai.apptest.android.keyboard.R;

import android.content.res.TypedArray;
import android.util.TypedValue;

/**
 * The attribute sets of a keyboard XML (res/values/attrs.xml), in the index order their readers use,
 * and how a size among them is read.
 */
public final class KeyboardStyleable {
    /** horizontalGap (0), keyHeight (1), keyWidth (2). */
    public static final int[] dimensionAttrs = R.styleable.KeyboardDimensions;

    /** code, isModifier, popupKind, keyIcon, keyLabel, popupCharacters, popupKeyboard, popupIcon, tooltip (0 to 8). */
    public static final int[] keyAttrs = R.styleable.KeyboardKeyAttributes;

    private KeyboardStyleable() {
    }

    /**
     * The attribute at index as pixels: a dimension as it is, a fraction (like 10%p) of base, and
     * defaultValue when the attribute is absent or of another type.
     */
    public static int getDimensionOrFraction(TypedArray array, int index, int base, int defaultValue) {
        TypedValue value = array.peekValue(index);
        if (value == null) {
            return defaultValue;
        }
        if (value.type == TypedValue.TYPE_DIMENSION) {
            return array.getDimensionPixelOffset(index, defaultValue);
        }
        if (value.type == TypedValue.TYPE_FRACTION) {
            return Math.round(array.getFraction(index, base, base, defaultValue));
        }
        return defaultValue;
    }
}
