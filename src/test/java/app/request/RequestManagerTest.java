/*
 * Exercises RequestManager in each role its constructors set up: tracking image requests, creating
 * instances by type, committing or resetting a focus transaction, and looking up pointer flags.
 * The fields primary, secondary and paused hold different things in each role, so each test casts
 * them to what its constructor made.
 */
package app.request;

import static org.junit.Assert.*;

import androidx.collection.LongSparseArray;

import com.bumptech.glide.request.Request;
import com.google.gson.JsonIOException;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.*;
import java.util.concurrent.*;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;

public class RequestManagerTest {
    /**
     * A Request that counts begin calls and tracks flags. begin sets running and unsets cleared;
     * clear does the reverse.
     */
    static final class FakeRequest implements Request {
        boolean complete, running, cleared;
        int begun;

        public void begin() { begun++; running = true; cleared = false; }
        public void clear() { cleared = true; running = false; }
        public void pause() { }
        public boolean isRunning() { return running; }
        public boolean isComplete() { return complete; }
        public boolean isCleared() { return cleared; }
        public boolean isAnyResourceSet() { return false; }
        public boolean isEquivalentTo(Request other) { return this == other; }
    }

    /**
     * Has only a private no-arg constructor; the creator is expected to run it, so built stays
     * true.
     */
    static final class Plain { boolean built = true; private Plain() { } }

    /**
     * Has no no-arg constructor.
     */
    static final class NoDefault { boolean built = true; NoDefault(int unused) { } }

    abstract static class Shape { }

    @Test
    public void tracksRemovesRestartsAndResumesRequests() {
        // In this role, secondary holds every tracked request and primary the ones parked for
        // later.
        RequestManager tracker = new RequestManager(3);
        FakeRequest done = new FakeRequest(), running = new FakeRequest(), idle = new FakeRequest();
        done.complete = true;
        running.running = true;
        ((Set) tracker.secondary).addAll(List.of(done, running, idle));

        // While paused, restartRequests clears each incomplete request and parks it in primary
        // without beginning it. The complete request is left alone.
        tracker.paused = true;
        tracker.restartRequests();
        assertFalse(done.cleared);
        assertTrue(running.cleared && idle.cleared);
        assertEquals(0, running.begun + idle.begun);
        assertEquals(Set.of(running, idle), tracker.primary);

        // cancelPending unpauses and begins each parked request once, emptying primary. A second
        // call begins nothing more.
        tracker.cancelPending();
        assertFalse(tracker.paused);
        assertEquals(List.of(0, 1, 1), List.of(done.begun, running.begun, idle.begun));
        assertTrue(((Set) tracker.primary).isEmpty());
        tracker.cancelPending();
        assertEquals(1, idle.begun);
        // Unpaused, restartRequests begins the incomplete idle request at once, bringing its count
        // to 2.
        tracker.restartRequests();
        assertEquals(2, idle.begun);
        // toString ends with the tracked count and the paused flag.
        assertTrue(tracker.toString().endsWith("{numRequests=3, isPaused=false}"));

        // removeRequest counts null as removed. It clears a tracked request and also removes one
        // only parked in primary. An unknown request gives false and is not cleared.
        assertTrue(tracker.removeRequest(null));
        assertTrue(tracker.removeRequest(done));
        assertTrue(done.cleared);
        FakeRequest parked = new FakeRequest(), stranger = new FakeRequest();
        ((Set) tracker.primary).add(parked);
        assertTrue(tracker.removeRequest(parked));
        assertFalse(tracker.removeRequest(stranger));
        assertFalse(stranger.cleared);
    }

    private static Object make(RequestManager creators, Type type) {
        return creators.createTypeAdapter(TypeToken.get(type)).construct();
    }

    @Test
    public void createsInstancesForEachTypeFamily() {
        // The map-and-list constructor gives the instance-creator role. make wraps a type in a
        // TypeToken and builds one instance from its creator.
        RequestManager creators = new RequestManager(new HashMap(), new ArrayList());
        // EnumSet and EnumMap take their element or key type from the type arguments; the put
        // shows the map accepts TimeUnit keys.
        assertTrue(make(creators, TypeToken.getParameterized(EnumSet.class, TimeUnit.class).getType()) instanceof EnumSet);
        ((EnumMap) make(creators, TypeToken.getParameterized(EnumMap.class, TimeUnit.class, String.class).getType())).put(TimeUnit.DAYS, "days");
        assertTrue(((Plain) make(creators, Plain.class)).built);
        // Each pair is a declared type and the class it must produce. Map with Integer keys gives
        // LinkedHashMap, while a raw Map gives LinkedTreeMap.
        Object[][] families = {
            {SortedSet.class, TreeSet.class}, {Set.class, LinkedHashSet.class}, {Queue.class, ArrayDeque.class},
            {List.class, ArrayList.class}, {ConcurrentNavigableMap.class, ConcurrentSkipListMap.class},
            {ConcurrentMap.class, ConcurrentHashMap.class}, {SortedMap.class, TreeMap.class},
            {TypeToken.getParameterized(Map.class, Integer.class, String.class).getType(), LinkedHashMap.class},
            {Map.class, LinkedTreeMap.class}};
        for (Object[] family : families) {
            assertEquals(family[1], make(creators, (Type) family[0]).getClass());
        }
        // NoDefault is built without running any constructor, so its field initializer never runs
        // and built is false.
        assertFalse(((NoDefault) make(creators, NoDefault.class)).built);
    }

    private static String failure(RequestManager creators, Type type) {
        return assertThrows(JsonIOException.class, () -> make(creators, type)).getMessage();
    }

    @Test
    public void interfacesAbstractClassesAndDisabledUnsafeGetErrorCreators() {
        RequestManager creators = new RequestManager(new HashMap(), new ArrayList());
        // Interfaces and abstract classes get creators that throw JsonIOException when used.
        assertTrue(failure(creators, Runnable.class).startsWith("Interfaces can't be instantiated"));
        assertTrue(failure(creators, Shape.class).startsWith("Abstract classes can't be instantiated"));
        // In this role, paused set to false turns off building a class without its constructor, so
        // NoDefault fails too.
        creators.paused = false;
        assertTrue(failure(creators, NoDefault.class).contains("usage of JDK Unsafe is disabled"));
    }

    @Test
    public void commitTransactionGivesNodesTheirStatesAndResetRunsCancellationListeners() {
        // In this role, primary maps nodes to pending focus states and secondary holds
        // cancellation listeners in a MutableVector.
        RequestManager transaction = new RequestManager(1);
        d1.FocusTargetNode first = new d1.FocusTargetNode(transaction), second = new d1.FocusTargetNode(transaction);
        d1.FocusState active = new d1.FocusState(), inactive = new d1.FocusState();
        Map states = (Map) transaction.primary;
        states.put(first, active);
        states.put(second, inactive);
        // commitTransaction gives each node its pending state and empties the map.
        RequestManager.commitTransaction(transaction);
        assertSame(active, first.focusState);
        assertSame(inactive, second.focusState);
        assertTrue(states.isEmpty());

        int[] runs = {0};
        Function0<Unit> listener = () -> { runs[0]++; return Unit.INSTANCE; };
        p0.MutableVector listeners = (p0.MutableVector) transaction.secondary;
        // Fills the vector's array directly with the same listener twice, then sets size to 2.
        listeners.content[0] = listener;
        listeners.content[1] = listener;
        listeners.size = 2;
        states.put(first, inactive);
        // reset runs the listener once per slot, empties the vector and drops the pending states.
        RequestManager.reset(transaction);
        assertEquals(2, runs[0]);
        assertEquals(0, listeners.size);
        assertTrue(states.isEmpty());

        // A node mapped to null counts as not updated in this transaction, so commit throws.
        states.put(first, null);
        assertEquals("committing a node that was not updated in the current transaction",
            assertThrows(IllegalStateException.class, () -> RequestManager.commitTransaction(transaction)).getMessage());
    }

    @Test
    public void isFlaggedAnswersTheFirstPointerWithTheId() {
        // isFlagged returns the flag of the first change with the given id. Id 2 answers true from
        // the first of its two entries, and an absent id gives false.
        RequestManager pointers = new RequestManager(new LongSparseArray(),
            new p1.PointerEvent(List.of(new p1.PointerInputChange(1, false), new p1.PointerInputChange(2, true), new p1.PointerInputChange(2, false))));
        assertTrue(pointers.isFlagged(2));
        assertFalse(pointers.isFlagged(1));
        assertFalse(pointers.isFlagged(3));
    }
}
