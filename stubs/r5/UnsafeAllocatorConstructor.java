// Stands in for Gson's last-resort creator: makes an instance without running any
// constructor (UnsafeAllocator).
package r5;

import app.request.RequestManager;

import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;

public final class UnsafeAllocatorConstructor implements ObjectConstructor {
    public final RequestManager manager;
    public final Class rawType;

    public UnsafeAllocatorConstructor(RequestManager manager, Class rawType) {
        this.manager = manager;
        this.rawType = rawType;
    }

    @Override
    public Object construct() {
        try {
            return UnsafeAllocator.INSTANCE.newInstance(rawType);
        } catch (Exception e) {
            // Gson's own message here instead suggests an InstanceCreator, TypeAdapter or no-args
            // constructor.
            throw new RuntimeException("Unable to create instance of " + rawType + " without a constructor", e);
        }
    }
}
