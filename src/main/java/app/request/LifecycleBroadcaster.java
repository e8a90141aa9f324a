package app.request;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import app.request.j_2;

/**
 * Forwards each lifecycle callback to every registered target. Targets are held weakly, so
 * registering one does not keep it alive.
 */
public final class LifecycleBroadcaster implements j_2 {
    public final Set listeners = Collections.newSetFromMap(new WeakHashMap());

    @Override 
    public final void a() {
        for (t5.g_2 target : (ArrayList<t5.g_2>) w5.m_2.d(this.listeners)) {
            target.a();
        }
    }

    @Override 
    public final void i() {
        for (t5.g_2 target : (ArrayList<t5.g_2>) w5.m_2.d(this.listeners)) {
            target.i();
        }
    }

    @Override 
    public final void j() {
        for (t5.g_2 target : (ArrayList<t5.g_2>) w5.m_2.d(this.listeners)) {
            target.j();
        }
    }
}
