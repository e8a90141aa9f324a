// Stands in for the Compose runtime's composable lambda factories: create makes a shared one,
// remember keeps one in the composition and hands it the latest block.
package composables;

import composition.ComposeContext;
import composition.ComposeContextImpl;

import core.Marker;

import lambdas.ComposableLambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda create(Object block, boolean tracked, int key) { return new ComposableLambda(key, block); }

    public static ComposableLambda remember(ComposeContext composer, int key, Object block) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startGroup(key);
        Object lambda = impl.rememberedValue();
        if (lambda == Marker.EMPTY) {
            lambda = new ComposableLambda(key, block);
            impl.updateRememberedValue(lambda);
        } else {
            ((ComposableLambda) lambda).block = block;
        }
        impl.end(false);
        return (ComposableLambda) lambda;
    }
}
