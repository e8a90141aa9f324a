// Stands in for the Compose image vector of an icon; only passed through here.
package graphics;

public final class IconGraphic {
}
