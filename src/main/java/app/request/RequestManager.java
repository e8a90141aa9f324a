/*
 * Serves several unrelated roles chosen by kind. Each kind stores different objects in primary and
 * secondary, and the methods that belong to it cast them back, so a method called on an instance
 * of another kind fails with ClassCastException. The context constructor (kind 0) pairs a request
 * set with a connectivity monitor and backs the shared instance. Kind 3 tracks requests with a
 * pause flag, kind 4 picks object constructors for deserialization, kind 2 answers pointer
 * queries, and other kinds queue callbacks for reset or hold pending focus nodes for
 * commitTransaction.
 */
package app.request;

import android.content.Context;
import android.os.Build;

import androidx.collection.LongSparseArray;
import androidx.compose.ui.focus.FocusTransactions;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.util.GlideSuppliers;
import com.bumptech.glide.util.Util;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.reflect.ReflectionHelper;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;

import kotlin.jvm.functions.Function0;

import d1.FocusState;
import d1.FocusTargetNode;

import g7.EnumConstructor;
import g7.FailingConstructor;

import n0.ConnectivityMonitorPostApi24;

import p0.MutableVector;

import p1.PointerEvent;
import p1.PointerId;
import p1.PointerInputChange;

import r5.UnsafeAllocatorConstructor;

import y3.NoArgsConstructor;

import z6.CollectionConstructor;

public final class RequestManager {
    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed
     * instance to other threads.
     */
    public static volatile RequestManager instance;
    public final Object secondary;
    public final Object primary;
    // Selects which of the behaviours below this instance serves; the two state fields change meaning with it.
    public final int kind;
    /**
     * For kind 3 this marks requests as paused, and for kind 4 it enables the unsafe-allocation
     * fallback; reset and commitTransaction set it back to false.
     */
    public boolean paused;

    /**
     * Kind 4. paused starts true here, which lets createTypeAdapter use the UnsafeAllocatorConstructor fallback for
     * types with no other creator.
     */
    public RequestManager(Map constructors, List filters) {
        this.kind = 4;
        this.primary = constructors;
        this.paused = true;
        this.secondary = filters;
    }

    /**
     * Any kind other than 3 gets a LinkedHashMap and a MutableVector built on a 16-slot array. Kind 3
     * gets a weakly held set of all requests and a strongly held set for parked ones.
     */
    public RequestManager(int kind) {
        this.kind = kind;
        if (kind != 3) {
            this.primary = new LinkedHashMap();
            this.secondary = new MutableVector(new Function0[16]);
        } else {
            this.secondary = Collections.newSetFromMap(new WeakHashMap());
            this.primary = new HashSet();
        }
    }

    public RequestManager(LongSparseArray store, PointerEvent pointerEvent) {
        this.kind = 2;
        this.primary = store;
        this.secondary = pointerEvent;
    }

    public static final void reset(RequestManager requestManager) {
        // Only the first size slots of the backing array are visited, since the array can be longer
        // than the element count.
        MutableVector vector = (MutableVector) requestManager.secondary;
        // size and the array are read once, so callbacks appended while the loop runs are not
        // invoked and are then dropped by clear().
        int size = vector.size;
        if (size > 0) {
            Object[] items = vector.content;
            int index = 0;
            do {
                ((Function0) items[index]).invoke();
                index++;
            } while (index < size);
        }
        // The vector and the map are emptied together only after every callback has run.
        vector.clear();
        ((Map) requestManager.primary).clear();
        requestManager.paused = false;
    }

    public static final void commitTransaction(RequestManager requestManager) {
        Map nodes = (Map) requestManager.primary;
        // Each node's pending state is taken from its own transaction manager's map, which may be
        // a different instance from this one.
        for (FocusTargetNode node : (Set<FocusTargetNode>) nodes.keySet()) {
            // getClass() here only forces a NullPointerException on a null key.
            node.getClass();
            FocusState state =
                (FocusState) ((Map) FocusTransactions.requireTransactionManager(node).primary).get(node);
            // A node listed without a recorded state aborts the commit with IllegalStateException;
            // nodes handled before it keep their new state and the map is not cleared.
            if (state == null) {
                throw new IllegalStateException(
                    "committing a node that was not updated in the current transaction".toString());
            }
            node.focusState = state;
        }
        // The map is emptied only after every node has been committed.
        nodes.clear();
        requestManager.paused = false;
    }

    public static String instantiationError(Class type) {
        int modifiers = type.getModifiers();
        // Interfaces also carry the abstract modifier, so they must be tested first to get their
        // own message; a concrete class gives null.
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: "
                .concat(type.getName());
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: "
                .concat(type.getName());
        }
        return null;
    }

    public static RequestManager getInstance(Context context) {
        if (instance == null) {
            synchronized (RequestManager.class) {
                if (instance == null) {
                    // Only the application context is kept, so the shared instance holds no
                    // reference to the caller's activity or service.
                    instance = new RequestManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public final boolean removeRequest(Request request) {
        boolean removed = true;
        // A null request counts as removed, and nothing is cleared.
        if (request == null) {
            return true;
        }
        boolean wasTracked = ((Set) this.secondary).remove(request);
        // primary.remove runs on every call because it is the left operand; removed is false only
        // when the request was in neither set.
        if (!((Set) this.primary).remove(request) && !wasTracked) {
            removed = false;
        }
        if (removed) {
            // clear() is only called for a request this instance was tracking.
            request.clear();
        }
        return removed;
    }

    public final ObjectConstructor createTypeAdapter(TypeToken typeToken) {
        ObjectConstructor constructorCreator;
        ObjectConstructor collectionCreator;
        Type type = typeToken.getType();
        Class rawType = typeToken.getRawType();
        EnumConstructor enumCreator = null;
        // EnumSet is matched by subclass and EnumMap only exactly. This runs before the abstract
        // check because EnumSet itself is abstract.
        if (EnumSet.class.isAssignableFrom(rawType)) {
            enumCreator = new EnumConstructor(type, 0);
        } else if (rawType == EnumMap.class) {
            enumCreator = new EnumConstructor(type, 1);
        }
        if (enumCreator != null) {
            return enumCreator;
        }
        // Abstract types skip the constructor search, since none of their constructors can be
        // invoked.
        if (Modifier.isAbstract(rawType.getModifiers())) {
            constructorCreator = null;
        } else {
            try {
                // A type with no no-argument constructor throws NoSuchMethodException and falls
                // through to the collection defaults.
                Constructor constructor = rawType.getDeclaredConstructor();
                String failure = null;
                try {
                    constructor.setAccessible(true);
                } catch (Exception e) {
                    failure = "Failed making constructor '" + ReflectionHelper.constructorToString(constructor) + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " + e.getMessage();
                }
                // A failure to make the constructor accessible is not thrown here; it is returned
                // inside a FailingConstructor that carries the message.
                if (failure != null) {
                    constructorCreator = new FailingConstructor(failure, 2);
                } else {
                    constructorCreator = new NoArgsConstructor(27, constructor);
                }
            } catch (NoSuchMethodException e) {
                constructorCreator = null;
            }
        }
        if (constructorCreator != null) {
            return constructorCreator;
        }
        if (Collection.class.isAssignableFrom(rawType)) {
            // Narrower interfaces are tested before broader ones: a SortedSet is also a Set, and a
            // ConcurrentNavigableMap is both a ConcurrentMap and a SortedMap.
            if (SortedSet.class.isAssignableFrom(rawType)) {
                collectionCreator = new CollectionConstructor(1);
            } else if (Set.class.isAssignableFrom(rawType)) {
                collectionCreator = new CollectionConstructor(2);
            } else if (Queue.class.isAssignableFrom(rawType)) {
                collectionCreator = new CollectionConstructor(3);
            } else {
                collectionCreator = new CollectionConstructor(4);
            }
        } else if (Map.class.isAssignableFrom(rawType)) {
            if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
                collectionCreator = new CollectionConstructor(5);
            } else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
                collectionCreator = new CollectionConstructor(6);
            } else if (SortedMap.class.isAssignableFrom(rawType)) {
                collectionCreator = new CollectionConstructor(7);
            } else if (type instanceof ParameterizedType && !String.class.isAssignableFrom(TypeToken.get(((ParameterizedType) type).getActualTypeArguments()[0]).getRawType())) {
                collectionCreator = new CollectionConstructor(8);
            } else {
                collectionCreator = new CollectionConstructor(9);
            }
        } else {
            collectionCreator = null;
        }
        if (collectionCreator != null) {
            return collectionCreator;
        }
        // Reaching here means no creator fits, so interfaces and abstract classes get an
        // explanatory failure instead of an allocation attempt.
        String error = instantiationError(rawType);
        if (error != null) {
            return new FailingConstructor(error, 1);
        }
        // paused decides between allocating without a constructor and returning a failure that
        // names ways to fix it.
        ObjectConstructor unsafeCreator = this.paused ? new UnsafeAllocatorConstructor(this, rawType) : new FailingConstructor("Unable to create instance of " + rawType + "; usage of JDK Unsafe is disabled. Registering an InstanceCreator or a TypeAdapter for this type, adding a no-args constructor, or enabling usage of JDK Unsafe may fix this problem.", 0);
        return unsafeCreator;
    }

    /**
     * Only the first pointer whose id equals flag decides, and its pressed field is returned. The
     * result is false when nothing matches.
     */
    public final boolean isFlagged(long flag) {
        List itemList = ((PointerEvent) this.secondary).changes;
        int size = itemList.size();
        boolean result = false;
        Object selectedItem = null;
        int index = 0;
        while (true) {
            if (index >= size) {
                break;
            }
            Object item = itemList.get(index);
            if (PointerId.areEqual(((PointerInputChange) item).id, flag)) {
                selectedItem = item;
                break;
            }
            index++;
        }
        PointerInputChange flagItem = (PointerInputChange) selectedItem;
        if (flagItem != null) {
            result = flagItem.pressed;
        }
        return result;
    }

    /**
     * Requests for which isComplete() or isCleared() holds are left untouched. The rest are cleared, and while
     * paused they are parked in primary instead of having begin() called.
     */
    public final void restartRequests() {
        // A snapshot is iterated so clear() and begin() can change the set without breaking the
        // loop.
        for (Request activeRequest : (ArrayList<Request>) Util.getSnapshot((Set) secondary)) {
            if (!activeRequest.isComplete() && !activeRequest.isCleared()) {
                activeRequest.clear();
                if (paused) {
                    ((Set) primary).add(activeRequest);
                } else {
                    activeRequest.begin();
                }
            }
        }
    }

    /**
     * Clears paused, then calls begin() on each tracked request that is neither complete nor running.
     * Finally it empties the parked set.
     */
    public final void cancelPending() {
        this.paused = false;
        for (Request activeRequest : (ArrayList<Request>) Util.getSnapshot((Set) secondary)) {
            // Requests already running are not begun a second time.
            if (!activeRequest.isComplete() && !activeRequest.isRunning()) {
                activeRequest.begin();
            }
        }
        ((Set) primary).clear();
    }

    @Override
    public final String toString() {
        StringBuilder sb;
        switch (kind) {
            case 3:
                // The count comes from the weakly held set, so requests that were already
                // collected are not included.
                Set requests = (Set) this.secondary;
                sb = new StringBuilder();
                sb.append(super.toString());
                sb.append("{numRequests=");
                sb.append(requests.size());
                sb.append(", isPaused=");
                sb.append(this.paused);
                sb.append("}");
                return sb.toString();

            case 4:
                Map constructors = (Map) this.primary;
                sb = new StringBuilder();
                sb.append(constructors);
                return sb.toString();

            default:
                return super.toString();
        }
    }

    public RequestManager(Context context) {
        this.kind = 0;
        // For this kind secondary is a plain HashSet; the weak set belongs to kind 3.
        this.secondary = new HashSet();
        ConnectivityManagerSupplier connectivityManager = new ConnectivityManagerSupplier(this, context);
        // memorize wraps the supplier so the first value it produces is reused on later calls.
        GlideSuppliers.GlideSupplier supplier = GlideSuppliers.memorize(connectivityManager);
        ConnectivityCallback callback = new ConnectivityCallback(this);
        // API level 24 and above use ConnectivityMonitorPostApi24. Older levels use
        // ConnectivityMonitorPreApi24 with the same supplier and callback.
        this.primary = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? new ConnectivityMonitorPostApi24(supplier, callback) : new ConnectivityMonitorPreApi24(context, supplier, callback);
    }
}
