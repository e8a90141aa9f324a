package app.request;

/** The connectivity callback of the process-wide RequestManager, handed to its monitor. */
public final class p_2 {
    public final RequestManager manager;

    public p_2(RequestManager manager) {
        this.manager = manager;
    }
}
