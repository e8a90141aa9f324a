/*
 * A MeasureNode that also offers remeasure(), which takes no arguments.
 */
package ui.measure;

public interface IntrinsicsMeasurable extends MeasureNode {
    void remeasure();
}
