// Stands in for the Compose-style runtime's pointer id: a compares two ids.
package p1;

public final class p_2 {
    private p_2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
