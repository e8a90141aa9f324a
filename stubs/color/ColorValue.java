// Stands in for the Compose colour value class: a packed colour, equal by its value.
package color;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) { return other instanceof ColorValue && ((ColorValue) other).value == value; }

    @Override
    public int hashCode() { return Long.hashCode(value); }
}
