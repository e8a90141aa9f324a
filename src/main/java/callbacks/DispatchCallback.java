/*
 * Wraps a one-argument function and a fixed argument as a no-argument function: each invoke calls
 * callback with argument and returns Unit.
 */
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click callback (kind 21: a dropdown menu item's click hands its item to onItemClick).
 */
public final class DispatchCallback extends Lambda implements Function0 {
    public final Function1 callback;
    public final int kind;
    public final Object argument;

    public DispatchCallback(Function1 callback, int kind, Object argument) {
        // Arity 0 matches the no-argument invoke below.
        super(0);
        this.callback = callback;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        callback.invoke(argument);
        return Unit.INSTANCE;
    }
}
