// Stands in for the Compose-style runtime's focus helpers: G gives the focus transaction manager
// (RequestManager) of a focus target node.
package androidx.compose.ui.focus;

import app.request.RequestManager;

import d1.n_2;

public final class a_2 {
    private a_2() {
    }

    public static RequestManager G(n_2 node) {
        return node.transactionManager;
    }
}
