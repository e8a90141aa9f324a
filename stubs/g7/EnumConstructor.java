// Stands in for Gson's creators of EnumSet (kind 0) and EnumMap (kind 1), whose
// element or key class is the type's first type argument.
package g7;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

public final class EnumConstructor implements ObjectConstructor {
    public final Type type;
    public final int kind;

    public EnumConstructor(Type type, int kind) {
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Object construct() {
        if (type instanceof ParameterizedType) {
            Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (argument instanceof Class) {
                return kind == 0 ? EnumSet.noneOf((Class) argument) : new EnumMap((Class) argument);
            }
        }
        throw new JsonIOException((kind == 0 ? "Invalid EnumSet type: " : "Invalid EnumMap type: ") + type);
    }
}
