package ui.measure;

/**
 * A child that a measure policy measures.
 */
public interface MeasureNode {
}
