// Stands in for the immutable list of items the action panel shows.
package collections;

import java.util.ArrayList;

public final class ItemList extends ArrayList<Object> {
}
