// Stands in for the Compose runtime's composer interface (n0.i_2 in the decompiled code); its one
// implementation is ComposeContextImpl.
package composition;

public interface ComposeContext {
}
