// Stands in for the Compose-style runtime's data of one pointer: its id and pressed flag.
package p1;

public final class PointerInputChange {
    public final long id;
    public final boolean pressed;

    public PointerInputChange(long id, boolean pressed) {
        this.id = id;
        this.pressed = pressed;
    }
}
