// Stands in for the Compose-style runtime's focus target node: its committed focus state z and
// the transaction manager (RequestManager) that records its uncommitted one.
package d1;

import app.request.RequestManager;

public final class n_2 {
    public final RequestManager transactionManager;
    public m_2 z;

    public n_2(RequestManager transactionManager) {
        this.transactionManager = transactionManager;
    }
}
