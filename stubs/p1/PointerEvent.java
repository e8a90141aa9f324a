// Stands in for the Compose-style runtime's pointer input event: its changes, one
// PointerInputChange for each pointer.
package p1;

import java.util.List;

public final class PointerEvent {
    public final List changes;

    public PointerEvent(List changes) {
        this.changes = changes;
    }
}
