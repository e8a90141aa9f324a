// Stands in for the Compose-style runtime's focus state of a node.
package d1;

public final class FocusState {
}
