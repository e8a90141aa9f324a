// Stands in for the Compose UI Modifier companion: base is the empty modifier.
package modifier;

public final class LayoutModifiers {
    public static final LayoutModifier base = new LayoutModifier(0f);

    private LayoutModifiers() {
    }
}
