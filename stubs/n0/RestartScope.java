// Stands in for the Compose runtime's restart scope: block re-runs its composable once a state it
// read has changed (invalid).
package n0;

import kotlin.jvm.functions.Function2;

public final class RestartScope {
    public Function2 block;
    public boolean invalid;
}
