// Stands in for the Compose runtime's composer interface; its one implementation is
// ComposeContextImpl.
package composition;

public interface ComposeContext {
}
