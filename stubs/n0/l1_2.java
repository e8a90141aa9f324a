// Stands in for the Compose runtime's mutable state (made by y9.v_2.l1): a change of value
// invalidates the restart scopes that read it while composing.
package n0;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import composition.ComposeContextImpl;

public final class l1_2 {
    private Object value;
    private final Set<v1_2> readers = new HashSet<>();

    public l1_2(Object value) {
        this.value = value;
    }

    public Object getValue() {
        v1_2 scope = ComposeContextImpl.readingScope();
        if (scope != null) readers.add(scope);
        return value;
    }

    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        for (v1_2 scope : readers) scope.invalid = true;
        readers.clear();
    }
}
