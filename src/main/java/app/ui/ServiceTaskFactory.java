package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument task whose work depends on kind. 11: a keyboard setup outcome goes to the callback
 * (second); first is the application the setup ran for.
 */
public final class ServiceTaskFactory implements Function1 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ServiceTaskFactory(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        ((Function1) this.second).invoke(value);
        return Unit.INSTANCE;
    }
}
