// Stands in for the Compose UI modifier: here only the padding it puts around its element.
package modifier;

public final class LayoutModifier {
    public final float padding;

    public LayoutModifier(float padding) {
        this.padding = padding;
    }
}
