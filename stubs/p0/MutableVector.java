// Stands in for the Compose-style runtime's mutable vector: a backing array content whose first
// size slots are in use; clear() empties it.
package p0;

public final class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector(Object[] content) {
        this.content = content;
    }

    public void clear() {
        for (int index = 0; index < size; index++) {
            content[index] = null;
        }
        size = 0;
    }
}
