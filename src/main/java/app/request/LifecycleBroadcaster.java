/*
 * Relays start, stop and destroy callbacks to every target in a set whose entries are held weakly,
 * so targets that are garbage collected drop out without being removed.
 */
package app.request;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.Util;

public final class LifecycleBroadcaster implements LifecycleListener {
    public final Set listeners = Collections.newSetFromMap(new WeakHashMap());

    @Override 
    public final void onStart() {
        // Iterating a snapshot lets a target add or remove targets during its callback without
        // disturbing the loop.
        for (Target target : (ArrayList<Target>) Util.getSnapshot(this.listeners)) {
            target.onStart();
        }
    }

    @Override 
    public final void onStop() {
        for (Target target : (ArrayList<Target>) Util.getSnapshot(this.listeners)) {
            target.onStop();
        }
    }

    @Override 
    public final void onDestroy() {
        for (Target target : (ArrayList<Target>) Util.getSnapshot(this.listeners)) {
            target.onDestroy();
        }
    }
}
