package data.cache;

/** Where a strategy puts loaded data, with the strategy's size limit and whether caching is on. */
public interface CacheTarget {
    void cacheData(Object data, int maxSize, boolean enabled);
}
