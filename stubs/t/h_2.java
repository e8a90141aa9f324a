// Stands in for the Compose-style runtime's long-keyed sparse array of pointer changes.
package t;

public final class h_2 {
}
