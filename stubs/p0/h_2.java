// Stands in for the Compose-style runtime's mutable vector: a backing array k whose first m slots
// are in use; f() clears it.
package p0;

public final class h_2 {
    public Object[] k;
    public int m;

    public h_2(Object[] content) {
        this.k = content;
    }

    public void f() {
        for (int index = 0; index < m; index++) {
            k[index] = null;
        }
        m = 0;
    }
}
