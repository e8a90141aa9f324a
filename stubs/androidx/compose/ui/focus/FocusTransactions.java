// Stands in for the Compose-style runtime's focus helpers: requireTransactionManager gives the
// focus transaction manager (RequestManager) of a focus target node.
package androidx.compose.ui.focus;

import app.request.RequestManager;

import d1.FocusTargetNode;

public final class FocusTransactions {
    private FocusTransactions() {
    }

    public static RequestManager requireTransactionManager(FocusTargetNode node) {
        return node.transactionManager;
    }
}
