// Stands in for the Compose runtime's mutable state (made by y9.States.mutableStateOf): a change of value
// invalidates the restart scopes that read it while composing.
package n0;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import composition.ComposeContextImpl;

public final class MutableState {
    private Object value;
    private final Set<RestartScope> readers = new HashSet<>();

    public MutableState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        RestartScope scope = ComposeContextImpl.readingScope();
        if (scope != null) readers.add(scope);
        return value;
    }

    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        for (RestartScope scope : readers) scope.invalid = true;
        readers.clear();
    }
}
