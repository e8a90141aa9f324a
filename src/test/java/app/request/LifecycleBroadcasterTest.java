/*
 * Checks that LifecycleBroadcaster passes onStart, onStop and onDestroy to every registered
 * Target. It also checks that the listener set drops targets once nothing else references them.
 */
package app.request;

import static org.junit.Assert.*;

import com.bumptech.glide.request.target.Target;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class LifecycleBroadcasterTest {
    /**
     * A proxy Target that logs each call as name and method. hashCode and equals are answered by
     * identity, so the set can store the proxy without logging those calls.
     */
    private static Target target(String name, List<String> calls) {
        return (Target) Proxy.newProxyInstance(Target.class.getClassLoader(), new Class[] {Target.class},
            (proxy, method, args) -> {
                if (method.getName().equals("hashCode")) return System.identityHashCode(proxy);
                if (method.getName().equals("equals")) return proxy == args[0];
                calls.add(name + " " + method.getName());
                return null;
            });
    }

    @Test
    public void forwardsEachCallToEveryTargetHeldWeakly() throws InterruptedException {
        LifecycleBroadcaster broadcaster = new LifecycleBroadcaster();
        List<String> calls = new ArrayList<>();
        broadcaster.listeners.add(target("a", calls));
        broadcaster.listeners.add(target("b", calls));
        broadcaster.onStart();
        broadcaster.onStop();
        broadcaster.onDestroy();
        assertEquals(6, calls.size());
        assertEquals(Set.of("a onStart", "b onStart", "a onStop", "b onStop", "a onDestroy", "b onDestroy"), Set.copyOf(calls));

        // Garbage collection cannot be forced, so the test retries up to 50 times, 10 ms apart,
        // until the weakly held targets are gone.
        for (int tries = 0; tries < 50 && !broadcaster.listeners.isEmpty(); tries++) {
            System.gc();
            Thread.sleep(10);
        }
        assertTrue(broadcaster.listeners.isEmpty());
    }
}
