// Stands in for the Compose runtime's restart scope: d is the block that re-runs its composable
// once a state it read has changed (invalid).
package n0;

import kotlin.jvm.functions.Function2;

public final class v1_2 {
    public Function2 d;
    public boolean invalid;
}
