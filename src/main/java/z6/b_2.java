package z6;

import android.content.res.TypedArray;
import android.util.TypedValue;

public final class b_2 {
    /**
     * The attribute at index as pixels: a dimension as it is, a fraction (like 10%p) of base, and
     * defaultValue when the attribute is absent or of another type.
     */
    public static int c(TypedArray array, int index, int base, int defaultValue) {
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
