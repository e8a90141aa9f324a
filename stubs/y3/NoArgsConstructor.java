// Stands in for Gson's creator that calls a no-argument constructor (kind 27).
package y3;

import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.reflect.ReflectionHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class NoArgsConstructor implements ObjectConstructor {
    public final int kind;
    public final Constructor constructor;

    public NoArgsConstructor(int kind, Constructor constructor) {
        this.kind = kind;
        this.constructor = constructor;
    }

    @Override
    public Object construct() {
        try {
            return constructor.newInstance();
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e.getCause());
        } catch (ReflectiveOperationException e) {
            // Illegal access gets this wrapped message here too; Gson instead throws
            // ReflectionHelper's unexpected-illegal-access error.
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e);
        }
    }
}
