// Stands in for the Compose runtime's mutableStateOf: a mutable state holding value.
package y9;

import n0.MutableState;

public final class States {
    private States() {
    }

    public static MutableState mutableStateOf(Object value) { return new MutableState(value); }
}
