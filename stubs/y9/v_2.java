// Stands in for the Compose runtime's mutableStateOf: l1 makes a mutable state holding value.
package y9;

import n0.l1_2;

public final class v_2 {
    private v_2() {
    }

    public static l1_2 l1(Object value) { return new l1_2(value); }
}
