// Stands in for Gson's check of the reflection filters before a constructor lookup;
// RequestManager.createTypeAdapter keeps no result of it.
package x8;

import java.util.List;

public final class f_2 {
    private f_2() {
    }

    public static void N(List filters) {
    }
}
