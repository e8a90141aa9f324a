package placeholder;

/** The placeholder MemoryCacheStrategy keeps beside its shared instance. */
public final class CachePlaceholder {
}
