package app.request;

/** The connectivity callback of the process-wide RequestManager, handed to its monitor. */
public final class ConnectivityCallback {
    public final RequestManager manager;

    public ConnectivityCallback(RequestManager manager) {
        this.manager = manager;
    }
}
