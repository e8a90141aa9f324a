package z6;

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
 * RequestManager.createTypeAdapter's creators for collection and map types, by kind (1-9): sorted
 * set, set, queue, list, concurrent navigable map, concurrent map, sorted map, map with non-String
 * keys, other maps.
 */
public final class CollectionConstructor implements ObjectConstructor {
    public final int kind;

    public CollectionConstructor(int kind) {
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
}
