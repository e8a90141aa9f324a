// Stands in for the Compose layout's measure scope; only passed through here.
package layout;

public interface MeasureScope {
}
