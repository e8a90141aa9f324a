// Stands in for the Compose-style runtime's pointer id: areEqual compares two ids.
package p1;

public final class PointerId {
    private PointerId() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
