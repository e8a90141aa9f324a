package diskcache;

import data.cache.CacheStrategy;
import data.cache.CacheTarget;

/** Hands each loaded item to the target with its size limit and enabled flag, and reports it cached. */
public final class DiskCacheStrategy implements CacheStrategy {
    public final int maxSize;
    public final boolean enabled;

    public DiskCacheStrategy(int maxSize, boolean enabled) {
        this.maxSize = maxSize;
        this.enabled = enabled;
    }

    @Override
    public boolean isDataCached(Object data, CacheTarget target) {
        target.cacheData(data, maxSize, enabled);
        return true;
    }
}
