// Stands in for the Compose layout's measure result; only passed through here.
package layout;

public interface MeasureResult {
}
