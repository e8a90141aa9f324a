// Stands in for Gson's creator that fails with a message (kinds 0 and 1; kind 2: a constructor that
// could not be made accessible).
package g7;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

public final class FailingConstructor implements ObjectConstructor {
    public final String message;
    public final int kind;

    public FailingConstructor(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object construct() {
        throw new JsonIOException(message);
    }
}
