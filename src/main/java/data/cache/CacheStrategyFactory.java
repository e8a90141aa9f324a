/*
 * Chooses the CacheStrategy to use for a given LoadSource.
 */
package data.cache;

import source.LoadSource;

public interface CacheStrategyFactory {
    CacheStrategy resolveStrategy(LoadSource target);
}
