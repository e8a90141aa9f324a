// Stands in for the Compose shape of a menu; only passed through here.
package shape;

public final class MenuShape {
}
