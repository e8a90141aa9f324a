// Stands in for the Compose runtime's composable lambda: a keyed holder of a composable block
// (a Function2 of composer and changed flags) that runs it when invoked.
package lambdas;

import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2 {
    public final int key;
    public Object block;

    public ComposableLambda(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) { return ((Function2) block).invoke(composer, changed); }
}
