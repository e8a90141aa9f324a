// Stands in for the decompiled short name of the null-check helper (g7.Preconditions): each member
// hands on to Kotlin's Intrinsics.
package g7;

import kotlin.jvm.internal.Intrinsics;

public final class t_2 {
    private t_2() {
    }

    public static void B(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void C(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    public static boolean s(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void z(Object value) { Intrinsics.checkNotNull(value); }
}
