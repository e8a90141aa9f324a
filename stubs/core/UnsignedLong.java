// Stands in for Kotlin's ULong hash (mangled there): the hash of an unsigned 64-bit value.
package core;

public final class UnsignedLong {
    private UnsignedLong() {
    }

    public static int hashOf(long value) { return Long.hashCode(value); }
}
