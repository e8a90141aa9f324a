// Stands in for the Compose runtime's empty-slot marker: what rememberedValue() gives where
// nothing is stored yet.
package core;

public final class Marker {
    public static final Marker EMPTY = new Marker();

    private Marker() {
    }
}
