/*
 * Picks a cache strategy for each load source. Memory-cache loads get the shared
 * MemoryCacheStrategy singleton. Every other source gets one DiskCacheStrategy, built the first
 * time it is needed from maxSize and enabled and then reused.
 */
package data.cache;

import diskcache.DiskCacheStrategy;

import source.LoadSource;

public final class CacheStrategyResolver implements CacheStrategyFactory {

    public final int maxSize;
    public final boolean enabled;
    public DiskCacheStrategy diskCache;

    public CacheStrategyResolver(int maxSize, boolean enabled) {
        this.maxSize = maxSize;
        this.enabled = enabled;
    }

    @Override
    public final CacheStrategy resolveStrategy(LoadSource target) {
        if (target == LoadSource.MEMORY_CACHE) {
            return MemoryCacheStrategy.instance;
        }

        if (diskCache == null) {
            diskCache = new DiskCacheStrategy(maxSize, enabled);
        }

        return diskCache;
    }
}
