// Stands in for the Compose-style runtime's data of one pointer: its id a and pressed flag h.
package p1;

public final class t_2 {
    public final long a;
    public final boolean h;

    public t_2(long a, boolean h) {
        this.a = a;
        this.h = h;
    }
}
