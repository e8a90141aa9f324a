package source;

/** Where a load got its data from. */
public enum LoadSource {
    LOCAL,
    REMOTE,
    DISK_CACHE,
    MEMORY_CACHE
}
