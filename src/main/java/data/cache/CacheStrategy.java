/*
 * Tests whether given data is cached for a CacheTarget.
 */
package data.cache;

public interface CacheStrategy {
    boolean isDataCached(Object data, CacheTarget target);
}
