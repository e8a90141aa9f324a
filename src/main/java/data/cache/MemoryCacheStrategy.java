/*
 * Singleton strategy whose isDataCached answers false for every data and target, so callers never
 * treat data as already cached.
 */
package data.cache;

import placeholder.CachePlaceholder;

public final class MemoryCacheStrategy implements CacheStrategy {

    public static final MemoryCacheStrategy instance = new MemoryCacheStrategy();

    public static final CachePlaceholder placeholder = new CachePlaceholder();

    @Override
    public final boolean isDataCached(Object data, CacheTarget target) {
        return false;
    }
}
