// Stands in for Gson's reflection support object that j7.c_2 holds.
package m9;

public final class h_2 {
}
