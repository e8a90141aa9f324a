// Stands in for Gson's cast of a registered instance creator; RequestManager's
// createTypeAdapter looks one up and keeps no result of it. f is one step of a generated
// hashCode (EmojiData's): the running hash plus the value's hash, times the factor.
package androidx.appcompat.widget;

public final class l3_2 {
    private l3_2() {
    }

    public static void v(Object creator) {
    }

    public static int f(String value, int hash, int factor) { return (hash + value.hashCode()) * factor; }
}
