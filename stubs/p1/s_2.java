// Stands in for the Compose-style runtime's pointer input event: its pointers a (p1.t_2 each).
package p1;

import java.util.List;

public final class s_2 {
    public final List a;

    public s_2(List a) {
        this.a = a;
    }
}
