/*
 * Checks that CacheStrategyResolver never caches memory-cache loads and gives remote and disk
 * loads one shared strategy, which passes the data, max size and enabled flag on to the cache
 * target.
 */
package data.cache;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import source.LoadSource;

public class CacheStrategyResolverTest {
    @Test
    public void memoryLoadsAreNeverCachedTheRestShareOneDiskStrategy() {
        CacheStrategyResolver resolver = new CacheStrategyResolver(300, true);
        List<Object> cached = new ArrayList<>();
        // Records each call as [data, maxSize, enabled] so the forwarded arguments can be
        // compared.
        CacheTarget target = (data, maxSize, enabled) -> cached.add(List.of(data, maxSize, enabled));

        CacheStrategy memory = resolver.resolveStrategy(LoadSource.MEMORY_CACHE);
        assertSame(MemoryCacheStrategy.instance, memory);
        assertFalse(memory.isDataCached("data", target));
        assertTrue(cached.isEmpty());

        CacheStrategy disk = resolver.resolveStrategy(LoadSource.REMOTE);
        assertSame(disk, resolver.resolveStrategy(LoadSource.DISK_CACHE));
        assertTrue(disk.isDataCached("data", target));
        // The 300 and true given to the resolver reach the target unchanged.
        assertEquals(List.of(List.of("data", 300, true)), cached);
    }
}
