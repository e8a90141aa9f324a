package z6;

import android.content.res.TypedArray;
import android.util.TypedValue;

import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

/**
 * Merged class. Kinds 1-9: RequestManager.createTypeAdapter's creators for collection and map
 * types: sorted set, set, queue, list, concurrent navigable map, concurrent map, sorted map,
 * map with non-String keys, other maps. The static c reads a size of a keyboard XML.
 */
public final class b_2 implements ObjectConstructor {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        switch (kind) {
            case 1: return new TreeSet();
            case 2: return new LinkedHashSet();
            case 3: return new ArrayDeque();
            case 4: return new ArrayList();
            case 5: return new ConcurrentSkipListMap();
            case 6: return new ConcurrentHashMap();
            case 7: return new TreeMap();
            case 8: return new LinkedHashMap();
            default: return new LinkedTreeMap();
        }
    }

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
