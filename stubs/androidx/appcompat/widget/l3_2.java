// Stands in for Gson's cast of a registered instance creator; RequestManager's
// createTypeAdapter looks one up and keeps no result of it.
package androidx.appcompat.widget;

public final class l3_2 {
    private l3_2() {
    }

    public static void v(Object creator) {
    }
}
