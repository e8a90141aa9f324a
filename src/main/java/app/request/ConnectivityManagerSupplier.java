/*
 * Looks up the platform connectivity service on the stored context each time get is called, so
 * nothing is fetched until the supplier is first used.
 */
package app.request;

import android.content.Context;
import android.net.ConnectivityManager;

import com.bumptech.glide.util.GlideSuppliers;

/** Supplies the connectivity service of the context the process-wide RequestManager is built on. */
public final class ConnectivityManagerSupplier implements GlideSuppliers.GlideSupplier<ConnectivityManager> {
    public final RequestManager manager;
    public final Context context;

    public ConnectivityManagerSupplier(RequestManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public ConnectivityManager get() {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
