// Stands in for the Compose-style runtime's focus target node: its committed focusState and the
// transaction manager (RequestManager) that records its uncommitted one.
package d1;

import app.request.RequestManager;

public final class FocusTargetNode {
    public final RequestManager transactionManager;
    public FocusState focusState;

    public FocusTargetNode(RequestManager transactionManager) {
        this.transactionManager = transactionManager;
    }
}
